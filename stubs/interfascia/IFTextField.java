// Replaces the interfascia library: a small working stand-in written from the sketch's calls.
package interfascia;

import processing.core.PApplet;

/** A box at x,y of the given width that shows its value and takes typed characters. */
public class IFTextField {

  static final int HEIGHT = 20;

  private final int x, y, width;
  private String value = "";

  /** The label is not drawn. */
  public IFTextField(String label, int x, int y, int width) {
    this.x = x;
    this.y = y;
    this.width = width;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  boolean contains(int pointX, int pointY) {
    return pointX >= x && pointX < x + width && pointY >= y && pointY < y + HEIGHT;
  }

  /** Backspace takes the last character off; any other printable character is added at the end. */
  void type(char key) {
    if (key == PApplet.BACKSPACE) {
      if (value.length() > 0) value = value.substring(0, value.length() - 1);
    } else if (key != PApplet.CODED && !Character.isISOControl(key)) {
      value += key;
    }
  }

  void draw(PApplet parent, boolean focused) {
    parent.stroke(focused ? 0 : 150);
    parent.fill(255);
    parent.rect(x, y, width, HEIGHT);
    parent.fill(0);
    parent.text(value, x + 4, y + 15);
  }
}
