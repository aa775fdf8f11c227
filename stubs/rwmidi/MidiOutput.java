// Replaces the rwmidi library: a small working stand-in, written from the sketch's calls, over javax.sound.midi.
package rwmidi;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;

public class MidiOutput {

  private final Receiver receiver;

  MidiOutput(Receiver receiver) {
    this.receiver = receiver;
  }

  /** A value that MIDI cannot carry is reported on standard error and not sent. */
  public void sendNoteOff(int channel, int note, int velocity) {
    try {
      receiver.send(new ShortMessage(ShortMessage.NOTE_OFF, channel, note, velocity), -1);
    } catch (InvalidMidiDataException e) {
      System.err.println("Note off not sent: " + e.getMessage());
    }
  }
}
