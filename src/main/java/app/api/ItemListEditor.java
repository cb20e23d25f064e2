package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every index other than 1 and 3 pops the last entry, including any index above 5. Index 1
 * replaces the history with HomeStep.INSTANCE, and index 3 appends a new Wizard to the items
 * list.
 */
public final class ItemListEditor implements Function0<Object> {
    public final int caseIndex;
    public final SelectionHistory history;

    public ItemListEditor(SelectionHistory history, int caseIndex) {
        this.caseIndex = caseIndex;
        this.history = history;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.history.popLast();
                return Unit.INSTANCE;
            case 1:
                this.history.replaceWith(HomeStep.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.history.popLast();
                return Unit.INSTANCE;
            case 3:
                this.history.items.add(new Wizard());
                return Unit.INSTANCE;
            case 4:
                this.history.popLast();
                return Unit.INSTANCE;
            case 5:
                this.history.popLast();
                return Unit.INSTANCE;
            default:
                this.history.popLast();
                return Unit.INSTANCE;
        }
    }
}
