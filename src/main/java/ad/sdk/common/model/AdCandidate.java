/*
 * A plain holder for one mediated network with public mutable fields. posId stays null unless it
 * is set after construction.
 */
package ad.sdk.common.model;

/**
 * One network of a mediated ad slot: its id, priority level (lower goes first) and weight within its level.
 */
public class AdCandidate {
    public int id;
    public int level;
    public float weight;
    /** The network's own position id for the slot. */
    public String posId;

    public AdCandidate(int id, int level, float weight) {
        this.id = id;
        this.level = level;
        this.weight = weight;
    }
}
