// Replaces the rwmidi library: a small working stand-in, written from the sketch's calls, over javax.sound.midi.
package rwmidi;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiUnavailableException;

public class MidiOutputDevice {

  private final MidiDevice device;

  MidiOutputDevice(MidiDevice device) {
    this.device = device;
  }

  public String getName() {
    return device.getDeviceInfo().getName();
  }

  /** Opens the device and returns an output on a receiver of it. */
  public MidiOutput createOutput() {
    try {
      device.open();
      return new MidiOutput(device.getReceiver());
    } catch (MidiUnavailableException e) {
      throw new IllegalStateException(e);
    }
  }
}
