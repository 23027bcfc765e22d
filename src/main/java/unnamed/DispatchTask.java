/*
 * Runnable holding a kind code and a target SelectionController; run dispatches on kind to either
 * update the target or re-select its current item.
 */
package unnamed;

import app.core.ui.list.model.SelectionController;

public final class DispatchTask implements Runnable {
    public final int kind;

    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            default:
                // Throwing null raises a NullPointerException, so any kind other than 0 or 1 fails
                // here.
                throw null;
            case 0:
                SelectionController.update((SelectionController) this.target);
                break;
            case 1:
                SelectionController controller = (SelectionController) this.target;
                // Passes the item at selectedIndex back to select.
                controller.select(controller.items.get(controller.selectedIndex));
                break;
        }
    }

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
