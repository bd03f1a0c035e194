/*
 * Mutable record of a priority and a source node, plus a scoring strategy that starts as a new
 * CenterCropScaling instance.
 */
package unnamed;

public final class ResultHolder {
    public ScoringStrategy callbacks;
    public int priority;
    public SourceNode source;

    public ResultHolder(int priority, SourceNode source) {
        this.callbacks = new CenterCropScaling();
        this.priority = priority;
        this.source = source;
    }
}
