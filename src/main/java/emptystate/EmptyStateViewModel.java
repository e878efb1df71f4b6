package emptystate;

/**
 * The model bound to the empty-state row. The row's art and texts are set by its holder.
 */
public class EmptyStateViewModel {
}
