package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every index other than 1 and 3 pops the last entry, including any index above 5. Index 1
 * replaces the history with BlankItem.INSTANCE, and index 3 appends a new Wizard to the items
 * list.
 */
public final class ItemListEditor implements Function0<Object> {
    public final int caseIndex;
    public final SelectionHistory items;

    public ItemListEditor(SelectionHistory selectionHistory, int i) {
        this.caseIndex = i;
        this.items = selectionHistory;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.items.popLast();
                return Unit.INSTANCE;
            case 1:
                this.items.replaceWith(BlankItem.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.items.popLast();
                return Unit.INSTANCE;
            case 3:
                this.items.items.add(new Wizard());
                return Unit.INSTANCE;
            case 4:
                this.items.popLast();
                return Unit.INSTANCE;
            case 5:
                this.items.popLast();
                return Unit.INSTANCE;
            default:
                this.items.popLast();
                return Unit.INSTANCE;
        }
    }
}
