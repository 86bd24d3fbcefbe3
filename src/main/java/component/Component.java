package component;

/**
 * Marks a shared component of the app.
 */
public interface Component {
}
