package asd.main.project.namespace;

/**
 * Ids of the variables that the app's layouts bind.
 */
public class BR {
    public static final int _all = 0;

    public static final int model = 1;
}
