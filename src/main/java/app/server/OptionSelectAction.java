package app.server;

/**
 * Click on one entry of an option menu (the role picker): closes the menu, then reports the
 * entry's key, unless it is the one already selected.
 */
public final class OptionSelectAction implements v1.a_2 {
    public final String key;
    public final String selected;
    public final v1.c_2 onSelect;
    public final D.f0_2 expanded;

    public OptionSelectAction(String key, String selected, v1.c_2 onSelect, D.f0_2 expanded) {
        this.key = key;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object c() {
        this.expanded.setValue(Boolean.FALSE);
        if (!w1.h_2.a(this.key, this.selected)) {
            this.onSelect.n(this.key);
        }
        return j1.m_2.a;
    }
}
