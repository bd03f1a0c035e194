/*
 * Pairs a track count with an array of track formats. The count is stored as given and never
 * compared with the array length.
 */
package unnamed;

public final class TrackGroup {
  public final int count;
  public final TrackFormat[] tracks;

  @Deprecated
  public TrackGroup(int count, TrackFormat[] tracks) {
    this.count = count;
    this.tracks = tracks;
  }
}
