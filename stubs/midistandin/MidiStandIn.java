// Stands in for the MIDI hardware: two MIDI out ports that print every message they receive as one
// line on standard output. They are offered only when the JVM runs with -Dmidi.standin=true.
package midistandin;

import java.util.Collections;
import java.util.List;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Transmitter;
import javax.sound.midi.spi.MidiDeviceProvider;

public class MidiStandIn extends MidiDeviceProvider {

  private static final Port[] PORTS = { new Port("MIDI stand-in 1"), new Port("MIDI stand-in 2") };

  @Override
  public MidiDevice.Info[] getDeviceInfo() {
    if (!Boolean.getBoolean("midi.standin")) return new MidiDevice.Info[0];
    return new MidiDevice.Info[] { PORTS[0].info, PORTS[1].info };
  }

  @Override
  public MidiDevice getDevice(MidiDevice.Info info) {
    for (Port port : PORTS) {
      if (port.info == info) return port;
    }
    throw new IllegalArgumentException(info + " is not a MIDI stand-in port");
  }

  static class Port implements MidiDevice, Receiver {

    final Info info;
    boolean open;

    Port(String name) {
      info = new Info(name, "stand-in", "prints what it receives", "1") {};
    }

    /**
     * The time stamp is ignored and messages print whether or not the port is open; open and close
     * only set the flag that isOpen reports.
     */
    public void send(MidiMessage message, long timeStamp) {
      ShortMessage m = (ShortMessage) message;
      String command = m.getCommand() == ShortMessage.NOTE_OFF ? "note off" : "command " + m.getCommand();
      System.out.println(info.getName() + ": " + command + ", channel " + m.getChannel() + ", note " + m.getData1()
          + ", velocity " + m.getData2());
    }

    public Info getDeviceInfo() {
      return info;
    }

    public void open() {
      open = true;
    }

    public void close() {
      open = false;
    }

    public boolean isOpen() {
      return open;
    }

    public long getMicrosecondPosition() {
      return -1;
    }

    public int getMaxReceivers() {
      return -1;
    }

    public int getMaxTransmitters() {
      return 0;
    }

    public Receiver getReceiver() {
      return this;
    }

    public List<Receiver> getReceivers() {
      return Collections.<Receiver>singletonList(this);
    }

    public Transmitter getTransmitter() throws MidiUnavailableException {
      throw new MidiUnavailableException("a MIDI stand-in port has no transmitter");
    }

    public List<Transmitter> getTransmitters() {
      return Collections.emptyList();
    }
  }
}
