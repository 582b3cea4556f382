/*
 * Exercises the native bindings against a small signature data file. It covers the string list
 * behaving as a Java list and keeping its bounds, value holders that throw their own no-value
 * message, matching of exact and near user agents with their metrics, the first result's property
 * values, and the error raised for an unreadable data file.
 */
package fiftyone.devicedetection.pattern.engine.onpremise.interop.swig;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Arrays;
import org.junit.Test;

public class PatternEngineModuleTest {
  static final String DATA = "stubs/signatures.txt";

  static String userAgent(int line) throws Exception {
    // Each data line is tab-separated, and its third column holds the user agent.
    return Files.readAllLines(Paths.get(DATA)).get(line).split("\t")[2];
  }

  @Test
  public void stringListWorksAsList() {
    VectorStringSwig list = new VectorStringSwig(new String[] {"a", "b"});
    list.add("d");
    list.add(2, "c");
    // set and remove return the element they replaced or removed.
    assertEquals("b", list.set(1, "B"));
    assertEquals("a", list.remove(0));
    assertEquals(Arrays.asList("B", "c", "d"), new VectorStringSwig(list));
    // Clearing the view removes its range from the backing list, which leaves only "d".
    list.subList(0, 2).clear();
    assertEquals(Arrays.asList("d"), list);
    assertEquals(Arrays.asList("x", "x"), new VectorStringSwig(2, "x"));
    assertEquals(Arrays.asList("d", "e"), new VectorStringSwig(Arrays.asList("d", "e")));
    list.clear();
    assertTrue(list.isEmpty());
    list.delete();
    // The second delete finds the pointer already zeroed and does nothing.
    list.delete();
  }

  @Test
  public void stringListIndexOutOfRangeThrows() {
    VectorStringSwig list = new VectorStringSwig(new String[] {"a"});
    assertThrows(IndexOutOfBoundsException.class, () -> list.get(1));
    assertThrows(IndexOutOfBoundsException.class, () -> list.add(2, "b"));
    assertThrows(IndexOutOfBoundsException.class, () -> list.remove(-1));
    // The failed calls leave the list unchanged.
    assertEquals(Arrays.asList("a"), list);
  }

  @Test
  public void holdersWithoutValueThrowTheirMessage() {
    StringValueSwig value = new StringValueSwig();
    VectorStringValuesSwig values = new VectorStringValuesSwig();
    assertFalse(value.hasValue() || values.hasValue());
    assertEquals(value.getNoValueMessage(), assertThrows(IllegalStateException.class, value::getValue).getMessage());
    assertEquals(values.getNoValueMessage(), assertThrows(IllegalStateException.class, values::getValue).getMessage());
    value.delete();
    value.delete();
  }

  @Test
  public void processMatchesExactAndClosest() throws Exception {
    EnginePatternSwig engine = new EnginePatternSwig(DATA);
    String windows = userAgent(2);
    // The second agent is the third data line with one substring replaced, so no signature matches
    // it exactly and it must be found by the closest-match method.
    ResultsPatternSwig results = engine.process(new VectorStringSwig(new String[] {userAgent(0), windows.replace("61.0.3163", "62.0.3202")}));
    assertEquals(2, results.getUserAgents());
    assertEquals("1001-2001-3001-4001", results.getDeviceId());
    assertEquals(0, results.getDifference());
    // Method 1 is the exact match with difference 0; method 2 below is the closest match with
    // difference 4.
    assertEquals(1, results.getMethod());
    assertEquals("1003-2003-3003-4003", results.getDeviceId(1));
    assertEquals(2, results.getRank(1));
    assertEquals(4, results.getDifference(1));
    assertEquals(2, results.getMethod(1));
    assertEquals(3, results.getSignaturesCompared(1));
    assertEquals(windows, results.getUserAgent(1));
    // With two user agents, the only valid indexes are 0 and 1.
    assertThrows(IndexOutOfBoundsException.class, () -> results.getRank(2));
    results.delete();
    results.delete();
    engine.delete();
  }

  @Test
  public void resultsGiveTheFirstResultsPropertyValues() throws Exception {
    ResultsPatternSwig results = new EnginePatternSwig(DATA).process(new VectorStringSwig(new String[] {userAgent(0)}));
    assertEquals("iPhone|iPhone 7", results.getValueAsString("HardwareName").getValue());
    assertEquals(Arrays.asList("iPhone", "iPhone 7"), results.getValues("HardwareName").getValue());
    assertFalse(results.getValueAsString("Nope").hasValue());
    // The no-value message names the missing property.
    assertTrue(results.getValues("Nope").getNoValueMessage().contains("Nope"));
  }

  @Test
  public void unreadableDataFileThrows() {
    assertTrue(assertThrows(IllegalArgumentException.class, () -> new EnginePatternSwig("missing.txt")).getMessage().contains("missing.txt"));
  }
}
