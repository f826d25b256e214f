/*
 * Holds e objects last-in, first-out; disposeAll calls ᘥ on each held item and then empties the
 * stack.
 */
package app.image.options;

import com.alipay.sdk.m.x.e;

import java.util.Stack;

public class TaskStack {
    public Stack<e> items = new Stack<e>();

    public TaskStack() {
    }

    /**
     * Throws EmptyStackException when nothing is held, so check isEmpty first.
     */
    public e pop() {
        return items.pop();
    }

    public void disposeAll() {
        if (isEmpty()) return;

        for (e item : items) {
            item.ᘥ();
        }
        items.clear();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void push(e webview) {
        items.push(webview);
    }
}
