/*
 * Singleton component whose only instance state is the shared Delegate instance.
 */
package app.holder;

import component.Component;

public final class ContextHolder implements Component {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public final Delegate delegate = Delegate.INSTANCE;

    public ContextHolder() {
    }
}
