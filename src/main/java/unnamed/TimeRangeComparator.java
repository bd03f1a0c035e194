/*
 * Comparator that splits each range's timeFrom on colons and compares the resulting minute counts.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.PriceBookCustomTimeRange;

// Orders time ranges by their start time in minutes of the day.
public final class TimeRangeComparator<T> implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    List firstParts = StringUtils2.split(((PriceBookCustomTimeRange)first).getTimeFrom(), new String[] { ":" });
    int i = Integer.parseInt((String)ListUtils.first(firstParts));
    // The first and last parts are read as hours and minutes: "09:30" gives 30 + 9 * 60 = 570. A
    // non-numeric part throws NumberFormatException.
    Integer integer = Integer.parseInt((String)ListUtils.last(firstParts)) + i * 60;
    List secondParts = StringUtils2.split(((PriceBookCustomTimeRange)second).getTimeFrom(), new String[] { ":" });
    i = Integer.parseInt((String)ListUtils.first(secondParts));
    return ViewFinder.compareValues(integer, Integer.parseInt((String)ListUtils.last(secondParts)) + i * 60);
  }
}
