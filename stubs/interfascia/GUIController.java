// Replaces the interfascia library: a small working stand-in written from the sketch's calls.
package interfascia;

import java.util.ArrayList;

import processing.core.PApplet;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

/**
 * Draws its text fields after the sketch's draw(), gives the focus to the field a mouse press
 * lands in, and hands typed keys to the focused field.
 */
public class GUIController {

  private final PApplet parent;
  private final ArrayList<IFTextField> fields = new ArrayList<IFTextField>();
  private IFTextField focus;

  public GUIController(PApplet parent) {
    this.parent = parent;
    parent.registerMethod("draw", this);
    parent.registerMethod("mouseEvent", this);
    parent.registerMethod("keyEvent", this);
  }

  public void add(IFTextField field) {
    fields.add(field);
  }

  public void draw() {
    for (IFTextField field : fields) field.draw(parent, field == focus);
  }

  public void mouseEvent(MouseEvent event) {
    if (event.getAction() != MouseEvent.PRESS) return;
    focus = null;
    for (IFTextField field : fields) {
      if (field.contains(event.getX(), event.getY())) focus = field;
    }
  }

  public void keyEvent(KeyEvent event) {
    if (focus != null && event.getAction() == KeyEvent.TYPE) focus.type(event.getKey());
  }
}
