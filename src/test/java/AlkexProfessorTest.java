import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import interfascia.IFTextField;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import processing.core.PApplet;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

/** Each job through the sketch started as main starts it, in a temporary sketch folder, with the MIDI stand-in's ports. */
public class AlkexProfessorTest {

  static {
    // Set in a static block so it holds before any test asks javax.sound.midi for devices;
    // MidiStandIn.getDeviceInfo reads it on every call and offers no ports without it.
    System.setProperty("midi.standin", "true");
  }

  /**
   * A new empty folder per test is the sketch path, so preset files saved in one test are never
   * seen by another.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * The real standard output, kept so that close can put it back after start has redirected it.
   */
  private final PrintStream console = System.out;
  /**
   * Collects everything printed while a sketch runs; standIn picks the port lines out of it.
   */
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  private Alkex_Professor_V3_0 sketch;

  @After
  public void close() {
    // Restoring the console before stop means output is back in place even if disposing fails.
    System.setOut(console);
    stop();
  }

  @Test
  public void startFillsTheFieldsFromTheShippedPreset1AndOpensTheFirstOutput() throws Exception {
    start();
    try (InputStream shipped = getClass().getResourceAsStream("/preset1.prof")) {
      assertFieldsHold(new String(shipped.readAllBytes(), StandardCharsets.UTF_8).split("\n"));
    }
    assertEquals(1024, sketch.width);
    assertEquals(369, sketch.height);
    assertOutput(0, "MIDI stand-in 1");
  }

  @Test
  public void typedKeysGoToTheFocusedFieldOnlyAndAreSaved() throws Exception {
    start();
    click(230, 48); // t5
    // Two backspaces empty a value of up to two characters, 107 is typed, one backspace drops the
    // 7 and 5 is added, giving 105.
    type("\b\b107\b5");
    assertEquals("105", field(5).getValue());
    click(600, 330); // no field: the focus goes
    type("9");
    assertEquals("105", field(5).getValue());
    click(190, 290); // save preset 1
    // saved returns the file's lines by index, so entry 5 is what t5 held.
    assertEquals("105", saved("preset1.prof")[5]);
    click(970, 48); // t17, at the right edge: editing it sends nothing
    type("\b\b\b12");
    assertEquals("12", field(17).getValue());
    // Empty means no port line has been printed since start, so neither the typing nor the clicks
    // sent any MIDI.
    assertTrue(standIn().isEmpty());
  }

  @Test
  public void eachSaveZoneWritesItsPresetAndASavedPreset1IsWhatTheNextStartShows() throws Exception {
    start();
    String[] values = preset(7);
    // Values are set straight into the fields rather than typed, so only saving and loading are
    // under test.
    for (int n = 1; n <= 53; n++) field(n).setValue(values[n]);
    int[] saveX = { 190, 400, 600 };
    for (int p = 1; p <= 3; p++) {
      click(saveX[p - 1], 290);
      assertEquals(Arrays.asList(values).subList(1, 54), Arrays.asList(saved("preset" + p + ".prof")).subList(1, 54));
    }
    stop();
    start();
    // A fresh sketch started in the same folder must show the values last saved to preset1.prof.
    assertFieldsHold(values);
  }

  @Test
  public void eachLoadZonePutsItsFileIntoTheFields() throws Exception {
    for (int p = 1; p <= 3; p++) Files.write(new File(folder.getRoot(), "preset" + p + ".prof").toPath(), Arrays.asList(preset(p)));
    start();
    assertFieldsHold(preset(1));
    // Load zones share the save row at y 290, sitting to the left of their save zones: x 140, 340
    // and 540 for presets 1 to 3.
    click(340, 290);
    assertFieldsHold(preset(2));
    click(540, 290);
    assertFieldsHold(preset(3));
    click(140, 290);
    assertFieldsHold(preset(1));
  }

  @Test
  public void theArrowsStepThroughTheOutputsAndStopAtEitherEnd() throws Exception {
    start();
    click(300, 350); // next
    assertOutput(1, "MIDI stand-in 2");
    click(300, 350); // next on the last one stays
    assertOutput(1, "MIDI stand-in 2");
    click(150, 350); // previous
    assertOutput(0, "MIDI stand-in 1");
    click(150, 350); // previous on the first one stays
    assertOutput(0, "MIDI stand-in 1");
  }

  @Test
  public void sendPutsEveryFieldOnItsNoteOnChannel10OfTheChosenOutput() throws Exception {
    // Writing preset 5 over preset1.prof makes the sent velocities known in advance.
    Files.write(new File(folder.getRoot(), "preset1.prof").toPath(), Arrays.asList(preset(5)));
    start();
    field(3).setValue(""); // a field left empty is not sent; the others still are
    click(300, 350); // the second output
    // The send zone.
    click(1000, 330);
    List<String> expected = new ArrayList<String>();
    for (int n = 1; n <= 53; n++) {
      if (n == 3) continue;
      // Fields 1 to 52 go to the note the sketch's mappy gives for that index, and field 53 goes
      // to 126; for n 1 the velocity is (2 + 85) % 128 = 87.
      int note = n < 53 ? sketch.mappy[n] : 126;
      expected.add("MIDI stand-in 2: note off, channel 10, note " + note + ", velocity " + preset(5)[n]);
    }
    assertEquals(expected, standIn());
  }

  private void start() throws Exception {
    printed.reset();
    // With autoflush, each println from a port reaches the buffer at once, and the buffer is empty
    // and in place before the sketch exists.
    System.setOut(new PrintStream(printed, true));
    sketch = new Alkex_Professor_V3_0();
    // --sketch-path sends the sketch's preset reads and writes to the temporary folder; runSketch
    // draws on its own thread, so the test must wait for frames.
    PApplet.runSketch(new String[] { "--bgcolor=#FFFFFF", "--sketch-path=" + folder.getRoot(), "Alkex_Professor_V3_0" }, sketch);
    // Two frames are enough for setup to have run and the first draw to be done.
    waitFrames(2);
  }

  private void stop() {
    if (sketch == null) return;
    sketch.dispose();
    // The frame is disposed as well so its window goes too; setting sketch to null lets close skip
    // a sketch that stop already ended.
    sketch.frame.dispose();
    sketch = null;
  }

  /** A press and a release at x, y, then two frames, so that both have been handled. */
  private void click(int x, int y) throws Exception {
    // postEvent queues the event for the sketch's animation thread, which handles queued events
    // when it next draws.
    sketch.postEvent(new MouseEvent(null, System.currentTimeMillis(), MouseEvent.PRESS, 0, x, y, PApplet.LEFT, 1));
    sketch.postEvent(new MouseEvent(null, System.currentTimeMillis(), MouseEvent.RELEASE, 0, x, y, PApplet.LEFT, 1));
    // Waiting two frames makes sure both queued events have been handled before any assertion
    // reads the state.
    waitFrames(2);
  }

  private void type(String keys) throws Exception {
    for (char key : keys.toCharArray()) {
      // Each character becomes a TYPE event, the only kind GUIController passes to the focused
      // field.
      sketch.postEvent(new KeyEvent(null, System.currentTimeMillis(), KeyEvent.TYPE, 0, key, 0));
    }
    waitFrames(2);
  }

  private void waitFrames(int frames) throws Exception {
    // A 20-second limit turns a sketch that stops drawing into a failed assertion instead of a
    // hung test.
    long deadline = System.currentTimeMillis() + 20000;
    // Counting from the current frameCount means frames drawn before the call do not count.
    int target = sketch.frameCount + frames;
    while (sketch.frameCount < target) {
      assertTrue("the sketch stopped drawing", System.currentTimeMillis() < deadline);
      Thread.sleep(10);
    }
  }

  /** The chosen output: its number, the name on screen, and the port that output sends to. */
  private void assertOutput(int deviceNumber, String port) {
    assertEquals(deviceNumber, sketch.deviceNumber);
    assertEquals(port, sketch.selectedOutput);
    printed.reset();
    // A note sent straight on the sketch's output must print under the expected port name, which
    // proves the open output is that port and not only the name on screen.
    sketch.output.sendNoteOff(0, 60, 1);
    assertEquals(Arrays.asList(port + ": note off, channel 0, note 60, velocity 1"), standIn());
  }

  private List<String> standIn() {
    List<String> lines = new ArrayList<String>();
    for (String line : printed.toString().split("\n")) {
      if (line.startsWith("MIDI stand-in")) lines.add(line);
    }
    return lines;
  }

  /** Line 0 unused, line N a value of its own for each preset number. */
  private static String[] preset(int number) {
    String[] lines = new String[54];
    lines[0] = "null";
    // % 128 keeps every value in 0 to 127; for preset 1, field 1 holds (2 + 17) % 128 = 19 and
    // field 53 holds (106 + 17) % 128 = 123.
    for (int n = 1; n <= 53; n++) lines[n] = String.valueOf((n * 2 + number * 17) % 128);
    return lines;
  }

  private String[] saved(String name) throws Exception {
    return Files.readAllLines(new File(folder.getRoot(), name).toPath()).toArray(new String[0]);
  }

  private IFTextField field(int n) throws Exception {
    // getDeclaredField finds only fields declared in Alkex_Professor_V3_0 itself, and get works
    // without setAccessible only while the field is not private.
    return (IFTextField) Alkex_Professor_V3_0.class.getDeclaredField("t" + n).get(sketch);
  }

  private void assertFieldsHold(String[] lines) throws Exception {
    // The field name is the failure message, so a mismatch names the field.
    for (int n = 1; n <= 53; n++) assertEquals("t" + n, lines[n], field(n).getValue());
  }
}
