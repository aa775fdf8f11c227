// Replaces the rwmidi library: a small working stand-in, written from the sketch's calls, over javax.sound.midi.
package rwmidi;

import java.util.ArrayList;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Sequencer;
import javax.sound.midi.Synthesizer;

public class RWMidi {

  /** The MIDI out ports that javax.sound.midi lists now, in its order. */
  public static MidiOutputDevice[] getOutputDevices() {
    ArrayList<MidiOutputDevice> devices = new ArrayList<MidiOutputDevice>();
    try {
      for (MidiDevice.Info info : MidiSystem.getMidiDeviceInfo()) {
        MidiDevice device = MidiSystem.getMidiDevice(info);
        if (device.getMaxReceivers() != 0 && !(device instanceof Sequencer) && !(device instanceof Synthesizer)) {
          devices.add(new MidiOutputDevice(device));
        }
      }
    } catch (MidiUnavailableException e) {
      throw new IllegalStateException(e);
    }
    return devices.toArray(new MidiOutputDevice[0]);
  }
}
