package callbacks;

/**
 * Marks a listener that a fragment holds for its own events.
 */
public interface FragmentCallback {
}
