/*
 * Loads a detection data file and runs every user agent given on the command line through it in
 * one call. It prints each match's details, then prints one property's value for the first result,
 * both joined and as a list, and frees the native objects.
 */
import fiftyone.devicedetection.pattern.engine.onpremise.interop.swig.*;
import java.util.Arrays;

/** Usage: GettingStarted DATA-FILE PROPERTY USER-AGENT... */
public class GettingStarted {
  public static void main(String[] args) {
    EnginePatternSwig engine = new EnginePatternSwig(args[0]);
    // Arguments from index 2 onward are the user agents, and the engine returns one result per
    // agent in the same order.
    ResultsPatternSwig results = engine.process(new VectorStringSwig(Arrays.copyOfRange(args, 2, args.length)));
    for (int i = 0; i < results.getUserAgents(); i++) {
      System.out.println("Device id: " + results.getDeviceId(i) + ", rank: " + results.getRank(i)
          + ", difference: " + results.getDifference(i) + ", method: " + results.getMethod(i)
          + ", signatures compared: " + results.getSignaturesCompared(i) + "\n  matched: " + results.getUserAgent(i));
    }
    StringValueSwig value = results.getValueAsString(args[1]);
    System.out.println(args[1] + ": " + (value.hasValue() ? value.getValue() : value.getNoValueMessage()));
    VectorStringValuesSwig values = results.getValues(args[1]);
    if (values.hasValue()) {
      System.out.println(args[1] + " values: " + values.getValue());
    }
    results.delete();
    engine.delete();
  }
}
