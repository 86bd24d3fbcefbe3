/*
 * Final category type with nine shared static instances, Alpha through Iota, each made through the
 * public constructor, which also lets other code build more instances.
 */
package app.model;

public final class Category extends BaseCategory
{
    public static final Category Alpha = new Category(11);

    public static final Category Beta = new Category(11);

    public static final Category Gamma = new Category(11);

    public static final Category Delta = new Category(11);

    public static final Category Epsilon = new Category(11);

    public static final Category Zeta = new Category(11);

    public static final Category Eta = new Category(11);

    public static final Category Theta = new Category(11);

    public static final Category Iota = new Category(11);

    /**
     * The ordinal goes to BaseCategory untouched.
     */
    public Category(int ordinal) {super(ordinal);}
}
