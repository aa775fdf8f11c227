/*
 * Turns a panel of 53 numeric text fields into a burst of MIDI note-off messages, with three
 * preset files for the field values and a choice of MIDI output device. setup lists the output
 * devices, opens the first one, places the fields over a background image and fills them from
 * preset1.prof. draw only repaints the image and the chosen device's name. mouseReleased tests
 * where the mouse was released against fixed rectangles: two step through devices, three save
 * presets, three load presets and one sends every field. The handlers share the fields, the device
 * index and the open output, and a preset file keeps field tN on line N.
 */
import interfascia.GUIController;
import interfascia.IFLabel;
import interfascia.IFTextField;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

import rwmidi.MidiOutput;
import rwmidi.MidiOutputDevice;
import rwmidi.RWMidi;

/**
 * Processing calls setup once, then draw for each frame and mouseReleased for each button release.
 * The release handler relies on the fields, the device names and the output that setup creates.
 */
public class Alkex_Professor_V3_0 extends PApplet {

  //
  // VERSION 3.0
  //

  MidiOutput output;
  /**
   * Index of the open output in the list from RWMidi.getOutputDevices(). The two device buttons
   * keep it between 0 and deviceCount - 1, and it starts at 0 to match the device that setup
   * opens.
   */
  int deviceNumber;
  /**
   * Number of output devices seen in setup, counted once per loop pass, so it ends equal to the
   * array length. The next-device button stops at deviceCount - 1. Nothing recounts it later, so a
   * device that appears after start-up is not reached.
   */
  int deviceCount;
  /**
   * Field value most recently parsed in the send block, used as the velocity of the message that
   * follows. It holds -1 when the field's text is not a number.
   */
  int sendy;
  /**
   * Position of the field being sent: 1 for t1 up to 52 for t52, used as the index into mappy. For
   * t53 it is set to 126 and passed as the note number itself.
   */
  int sendyIndex;  

  //Default values set here:     

  int[]mappy = {  
    0, 14, 6, 32, 33, 34, 10, 35, 36, 1, 37, 13, 3, 11, 7, 17, 25, 21, 38, 2, 39, 40, 41, 8, 0, 42, 43, 44, 9, 45, 46, 15, 24, 28, 20, 30, 26, 18, 16, 54, 22, 55, 56, 12, 47, 48, 49, 50, 51, 4, 52, 53, 5
  };  

  /**
   * Holds the text fields; a field is shown and takes input only once it has been passed to c.add
   * in setup.
   */
  GUIController c;
  /**
   * setup creates t1 to t53. Field tN is written to and read from line N of a preset file, and in
   * the send block tN, for N up to 52, uses mappy[N] as its note.
   */
  IFTextField t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38, t39, t40, t41, t42, t43, t44, t45, t46, t47, t48, t49, t50, t51, t52, t53, t54;
  IFLabel l;

  /**
   * Background drawn each frame. The clickable regions in mouseReleased have no drawn widgets of
   * their own; they are fixed pixel rectangles in this 1024 by 369 window.
   */
  PImage img;
  PFont f;

  int[]currentNote = { 
    10, 2, 24, 22, 1, 22, 12, 22, 13, 27, 13, 27, 13, 12, 14, 11
  };

  int step;

  /**
   * Names of the first 41 output devices, by position in the device list. A device at index 41 or
   * beyond is counted in deviceCount, but its name is not stored.
   */
  String outputDev0, outputDev1, outputDev2, outputDev3, outputDev4, outputDev5, outputDev6, outputDev7, outputDev8, outputDev9, outputDev10, outputDev11, outputDev12, outputDev13, outputDev14, outputDev15, outputDev16, outputDev17, outputDev18, outputDev19, outputDev20, outputDev21, outputDev22, outputDev23, outputDev24, outputDev25, outputDev26, outputDev27, outputDev28, outputDev29, outputDev30, outputDev31, outputDev32, outputDev33, outputDev34, outputDev35, outputDev36, outputDev37, outputDev38, outputDev39, outputDev40;
  /**
   * Device name that draw prints each frame. The device buttons set it from outputDev0 to
   * outputDev40 by deviceNumber, and setup starts it at the name of device 0.
   */
  String selectedOutput;

  /**
   * Order matters here: every field must be created and added to c before the preset lines are
   * written into it. Indexing RWMidi.getOutputDevices()[0] needs at least one output device; with
   * none, the index throws before any field is made.
   */
  public void setup() {

    //Check for devices..

    MidiOutputDevice[] x = RWMidi.getOutputDevices();


    // One pass per output device: each pass counts the device and, when its index is 0 to 40,
    // copies its name into the matching outputDev field.
    for (int i = 0; i < x.length; i++) {
      deviceCount++;    
      // Indexes above 40 match none of these tests. With 45 devices, for example, outputDev40
      // holds the 41st name and the last four names are dropped.
      if (i == 0)outputDev0 = x[i].getName();
      if (i == 1)outputDev1 = x[i].getName();
      if (i == 2)outputDev2 = x[i].getName();
      if (i == 3)outputDev3 = x[i].getName();
      if (i == 4)outputDev4 = x[i].getName();
      if (i == 5)outputDev5 = x[i].getName();
      if (i == 6)outputDev6 = x[i].getName();
      if (i == 7)outputDev7 = x[i].getName();
      if (i == 8)outputDev8 = x[i].getName();
      if (i == 9)outputDev9 = x[i].getName();
      if (i == 10)outputDev10 = x[i].getName();
      if (i == 11)outputDev11 = x[i].getName();
      if (i == 12)outputDev12 = x[i].getName();
      if (i == 13)outputDev13 = x[i].getName();
      if (i == 14)outputDev14 = x[i].getName();
      if (i == 15)outputDev15 = x[i].getName();
      if (i == 16)outputDev16 = x[i].getName();
      if (i == 17)outputDev17 = x[i].getName();
      if (i == 18)outputDev18 = x[i].getName();
      if (i == 19)outputDev19 = x[i].getName();
      if (i == 20)outputDev20 = x[i].getName();
      if (i == 21)outputDev21 = x[i].getName();
      if (i == 22)outputDev22 = x[i].getName();
      if (i == 23)outputDev23 = x[i].getName();
      if (i == 24)outputDev24 = x[i].getName();
      if (i == 25)outputDev25 = x[i].getName();
      if (i == 26)outputDev26 = x[i].getName();
      if (i == 27)outputDev27 = x[i].getName();
      if (i == 28)outputDev28 = x[i].getName();
      if (i == 29)outputDev29 = x[i].getName();
      if (i == 30)outputDev30 = x[i].getName();
      if (i == 31)outputDev31 = x[i].getName();
      if (i == 32)outputDev32 = x[i].getName();
      if (i == 33)outputDev33 = x[i].getName();
      if (i == 34)outputDev34 = x[i].getName();
      if (i == 35)outputDev35 = x[i].getName();
      if (i == 36)outputDev36 = x[i].getName();
      if (i == 37)outputDev37 = x[i].getName();
      if (i == 38)outputDev38 = x[i].getName();
      if (i == 39)outputDev39 = x[i].getName();
      if (i == 40)outputDev40 = x[i].getName();
    }



    // Select the outputs you want to get midi out on

    output = RWMidi.getOutputDevices()[0].createOutput(); // First midi device  - Change this index if you want to load a different one.
    // Pairs the shown name with device 0, which is the device just opened and the one deviceNumber
    // starts on.
    selectedOutput = outputDev0;

    //Buttons Immmmmmmportant!!
    c = new GUIController(this);

    // easy to make a textField too

    t1  = new IFTextField("Text Field", 45, 38, 34);
    // Each field is added right after it is made. The arguments are label, x, y and width in
    // pixels, so every field is 34 pixels wide at a fixed spot on the window.
    c.add(t1);  
    t2  = new IFTextField("Text Field", 110, 38, 34);
    c.add(t2);        
    t3  = new IFTextField("Text Field", 150, 38, 34);
    c.add(t3);
    t4  = new IFTextField("Text Field", 185, 38, 34);
    c.add(t4);
    t5  = new IFTextField("Text Field", 220, 38, 34);
    c.add(t5);
    t6  = new IFTextField("Text Field", 295, 38, 34);
    c.add(t6);
    t7  = new IFTextField("Text Field", 355, 38, 34);
    c.add(t7);
    t8  = new IFTextField("Text Field", 390, 38, 34);
    c.add(t8);
    t9  = new IFTextField("Text Field", 435, 38, 34);
    c.add(t9);
    t10 = new IFTextField("Text Field", 480, 38, 34);
    c.add(t10);
    t11 = new IFTextField("Text Field", 550, 38, 34);
    c.add(t11);
    t12 = new IFTextField("Text Field", 620, 38, 34);
    c.add(t12);                       
    t13 = new IFTextField("Text Field", 690, 38, 34);
    c.add(t13);
    t14 = new IFTextField("Text Field", 770, 38, 34);
    c.add(t14);
    t15 = new IFTextField("Text Field", 832, 38, 34);
    c.add(t15);
    t16 = new IFTextField("Text Field", 897, 38, 34);
    c.add(t16);
    t17 = new IFTextField("Text Field", 957, 38, 34);
    c.add(t17);
    // Second row at y 123 holds t18 to t30, below the first row of t1 to t17 at y 38.
    t18 = new IFTextField("Text Field", 45,123, 34);
    c.add(t18);
    t19 = new IFTextField("Text Field", 110, 123, 34);
    c.add(t19);
    t20 = new IFTextField("Text Field", 150, 123, 34);
    c.add(t20);
    t21 = new IFTextField("Text Field", 185, 123, 34);
    c.add(t21);
    t22 = new IFTextField("Text Field", 220, 123, 34);
    c.add(t22);
    t23 = new IFTextField("Text Field", 290, 123, 34);
    c.add(t23);
    t24 = new IFTextField("Text Field", 352, 123, 34);
    c.add(t24);        
    t25 = new IFTextField("Text Field", 400, 123, 34);
    c.add(t25);                             
    t26 = new IFTextField("Text Field", 435, 123, 34);
    c.add(t26); 
    t27 = new IFTextField("Text Field", 470, 123, 34);
    c.add(t27);
    t28 = new IFTextField("Text Field", 510, 123, 34);    
    c.add(t28);
    t29 = new IFTextField("Text Field", 560, 123, 34);
    c.add(t29);
    t30 = new IFTextField("Text Field", 590, 123, 34);
    c.add(t30);
    // t31 to t42 form a grid under t14 to t17, using the same four x positions (770, 832, 897 and
    // 957) in rows at y 93, 161 and 215.
    t31 = new IFTextField("Text Field", 770, 93, 34);
    c.add(t31); 
    t32 = new IFTextField("Text Field", 832, 93, 34);
    c.add(t32);  
    t33 = new IFTextField("Text Field", 897, 93, 34);
    c.add(t33);  
    t34 = new IFTextField("Text Field", 957, 93, 34);
    c.add(t34);   
    t35 = new IFTextField("Text Field", 770, 161, 34);
    c.add(t35);
    t36 = new IFTextField("Text Field", 832, 161, 34);
    c.add(t36);  
    t37 = new IFTextField("Text Field", 897, 161, 34);
    c.add(t37);  
    t38 = new IFTextField("Text Field", 957, 161, 34);
    c.add(t38);          
    t39 = new IFTextField("Text Field", 770, 215, 34);
    c.add(t39);
    t40 = new IFTextField("Text Field", 832, 215, 34);
    c.add(t40);  
    t41 = new IFTextField("Text Field", 897, 215, 34);
    c.add(t41);  
    t42 = new IFTextField("Text Field", 957, 215, 34);
    c.add(t42);      
    // t43 to t52 run along a row near y 210 (t43 sits at y 205), and t53 is placed alone at (740,
    // 280).
    t43 = new IFTextField("Text Field", 43, 205, 34);
    c.add(t43);
    t44 = new IFTextField("Text Field", 90, 210, 34);
    c.add(t44);
    t45 = new IFTextField("Text Field", 125, 210, 34);
    c.add(t45);
    t46 = new IFTextField("Text Field", 160, 210, 34);
    c.add(t46);
    t47 = new IFTextField("Text Field", 195, 210, 34);
    c.add(t47);   
    t48 = new IFTextField("Text Field", 230, 210, 34);
    c.add(t48);   
    t49 = new IFTextField("Text Field", 292,210, 34);
    c.add(t49);   
    t50 = new IFTextField("Text Field", 345, 210, 34);
    c.add(t50);   
    t51 = new IFTextField("Text Field", 475, 210, 34);
    c.add(t51);   
    t52 = new IFTextField("Text Field", 542, 210, 34);
    c.add(t52);         
    t53 = new IFTextField("Text Field", 740, 280, 34);
    c.add(t53);                             

    //1024x369

    size(1024, 369);
    // Loaded once here and reused by every call to draw, rather than read again each frame.
    img = loadImage("professor.jpg");

   
    // At start-up the fields are filled from preset1.prof, so the sketch cannot start without that
    // file holding at least 54 lines.
    String[] buttonLoad = loadStrings("preset1.prof");
    t1.setValue(buttonLoad[1]);
    t2.setValue(buttonLoad[2]);
    t3.setValue(buttonLoad[3]);
    t4.setValue(buttonLoad[4]);
    t5.setValue(buttonLoad[5]);
    t6.setValue(buttonLoad[6]);
    t7.setValue(buttonLoad[7]);
    t8.setValue(buttonLoad[8]);
    t9.setValue(buttonLoad[9]);
    t10.setValue(buttonLoad[10]);
    t11.setValue(buttonLoad[11]);
    t12.setValue(buttonLoad[12]);
    t13.setValue(buttonLoad[13]);
    t14.setValue(buttonLoad[14]);
    t15.setValue(buttonLoad[15]);
    t16.setValue(buttonLoad[16]);
    t17.setValue(buttonLoad[17]);
    t18.setValue(buttonLoad[18]);
    t19.setValue(buttonLoad[19]);
    t20.setValue(buttonLoad[20]);
    t21.setValue(buttonLoad[21]);
    t22.setValue(buttonLoad[22]);
    t23.setValue(buttonLoad[23]);
    t24.setValue(buttonLoad[24]);
    t25.setValue(buttonLoad[25]);
    t26.setValue(buttonLoad[26]);
    t27.setValue(buttonLoad[27]);
    t28.setValue(buttonLoad[28]);
    t29.setValue(buttonLoad[29]);
    t30.setValue(buttonLoad[30]);
    t31.setValue(buttonLoad[31]);
    t32.setValue(buttonLoad[32]);                 
    t33.setValue(buttonLoad[33]);                 
    t34.setValue(buttonLoad[34]);                 
    t35.setValue(buttonLoad[35]);
    t36.setValue(buttonLoad[36]);
    t37.setValue(buttonLoad[37]);
    t38.setValue(buttonLoad[38]);
    t39.setValue(buttonLoad[39]);
    t40.setValue(buttonLoad[40]);
    t41.setValue(buttonLoad[41]);
    t42.setValue(buttonLoad[42]);
    t43.setValue(buttonLoad[43]);
    t44.setValue(buttonLoad[44]);
    t45.setValue(buttonLoad[45]);
    t46.setValue(buttonLoad[46]);
    t47.setValue(buttonLoad[47]);
    t48.setValue(buttonLoad[48]);
    t49.setValue(buttonLoad[49]);              
    t50.setValue(buttonLoad[50]);              
    t51.setValue(buttonLoad[51]);              
    t52.setValue(buttonLoad[52]);              
    t53.setValue(buttonLoad[53]);              
  }



  /**
   * Runs every frame and draws two things: the background image, then the name of the selected
   * output device. The text fields are not drawn here.
   */
  public void draw() {

    // Drawn at the origin before the text so that the name lands on top of the image.
    image(img, 0, 0);

    // Results
    fill(260, 68, 68);
    // Printed at (158, 333), just above the row of device buttons, which spans y 338 to 368.
    text(selectedOutput, 158, 333);

    fill(40, 20, 200); 


    fill(220, 68, 68);

  }


  byte nums[] = { 
    0, 0x22, 5, 127, 52
  };


  /**
   * Tests each release against nine fixed rectangles in window pixels. They do not overlap: the
   * device buttons lie at y 338 to 368, the preset buttons at y 280 to 305 left of x 630, and the
   * send area right of x 925. So at most one action runs per release. The bounds are strict, so a
   * release exactly on an edge, such as x 166 shared by the first load and save rectangles, does
   * nothing.
   */
  public void mouseReleased() {

    // Previous-device button: steps deviceNumber down, stopping at 0, then updates the shown name
    // and reopens output.
    if (mouseX > 75 && mouseX <217 && mouseY > 338 && mouseY < 368) {   
      // At 0 the index stays put, but the lines below still run, so pressing this on the first
      // device reopens that same device.
      if (deviceNumber>0)deviceNumber--;  
      // Picks the name stored for the new index. Past 40 none of these tests match, so
      // selectedOutput keeps its former value while output still moves to the new device.
      if (deviceNumber == 0)selectedOutput = outputDev0;
      if (deviceNumber == 1)selectedOutput = outputDev1;
      if (deviceNumber == 2)selectedOutput = outputDev2;
      if (deviceNumber == 3)selectedOutput = outputDev3;
      if (deviceNumber == 4)selectedOutput = outputDev4;
      if (deviceNumber == 5)selectedOutput = outputDev5;
      if (deviceNumber == 6)selectedOutput = outputDev6;
      if (deviceNumber == 7)selectedOutput = outputDev7;
      if (deviceNumber == 8)selectedOutput = outputDev8;
      if (deviceNumber == 9)selectedOutput = outputDev9;
      if (deviceNumber == 10)selectedOutput = outputDev10;
      if (deviceNumber == 11)selectedOutput = outputDev11;
      if (deviceNumber == 12)selectedOutput = outputDev12;
      if (deviceNumber == 13)selectedOutput = outputDev13;
      if (deviceNumber == 14)selectedOutput = outputDev14;
      if (deviceNumber == 15)selectedOutput = outputDev15;
      if (deviceNumber == 16)selectedOutput = outputDev16;
      if (deviceNumber == 17)selectedOutput = outputDev17;
      if (deviceNumber == 18)selectedOutput = outputDev18;
      if (deviceNumber == 19)selectedOutput = outputDev19;
      if (deviceNumber == 20)selectedOutput = outputDev20;
      if (deviceNumber == 21)selectedOutput = outputDev21;
      if (deviceNumber == 22)selectedOutput = outputDev22;
      if (deviceNumber == 23)selectedOutput = outputDev23;
      if (deviceNumber == 24)selectedOutput = outputDev24;
      if (deviceNumber == 25)selectedOutput = outputDev25;
      if (deviceNumber == 26)selectedOutput = outputDev26;
      if (deviceNumber == 27)selectedOutput = outputDev27;
      if (deviceNumber == 28)selectedOutput = outputDev28;
      if (deviceNumber == 29)selectedOutput = outputDev29;
      if (deviceNumber == 30)selectedOutput = outputDev30;
      if (deviceNumber == 31)selectedOutput = outputDev31;
      if (deviceNumber == 32)selectedOutput = outputDev32;
      if (deviceNumber == 33)selectedOutput = outputDev33;
      if (deviceNumber == 34)selectedOutput = outputDev34;
      if (deviceNumber == 35)selectedOutput = outputDev35;
      if (deviceNumber == 36)selectedOutput = outputDev36;
      if (deviceNumber == 37)selectedOutput = outputDev37;
      if (deviceNumber == 38)selectedOutput = outputDev38;
      if (deviceNumber == 39)selectedOutput = outputDev39;
      if (deviceNumber == 40)selectedOutput = outputDev40;




      // Asks RWMidi for the device list again rather than reusing the array from setup. The index
      // therefore picks the device named on screen only while the list keeps the order it had at
      // start-up.
      output = RWMidi.getOutputDevices()[deviceNumber].createOutput();
    }

    // Next-device button: raises deviceNumber while it is below deviceCount - 1, then updates the
    // name and output the same way as the previous-device button.
    if (mouseX > 290 && mouseX <335 && mouseY > 338 && mouseY < 368) {   
      // With 3 devices, deviceNumber goes 0, 1, 2 and then stays at 2 on further presses, so it
      // never passes the last device counted in setup.
      if (deviceNumber < deviceCount-1 )deviceNumber++;  

      if (deviceNumber == 0)selectedOutput = outputDev0;
      if (deviceNumber == 1)selectedOutput = outputDev1;
      if (deviceNumber == 2)selectedOutput = outputDev2;
      if (deviceNumber == 3)selectedOutput = outputDev3;
      if (deviceNumber == 4)selectedOutput = outputDev4;
      if (deviceNumber == 5)selectedOutput = outputDev5;
      if (deviceNumber == 6)selectedOutput = outputDev6;
      if (deviceNumber == 7)selectedOutput = outputDev7;
      if (deviceNumber == 8)selectedOutput = outputDev8;
      if (deviceNumber == 9)selectedOutput = outputDev9;
      if (deviceNumber == 10)selectedOutput = outputDev10;
      if (deviceNumber == 11)selectedOutput = outputDev11;
      if (deviceNumber == 12)selectedOutput = outputDev12;
      if (deviceNumber == 13)selectedOutput = outputDev13;
      if (deviceNumber == 14)selectedOutput = outputDev14;
      if (deviceNumber == 15)selectedOutput = outputDev15;
      if (deviceNumber == 16)selectedOutput = outputDev16;
      if (deviceNumber == 17)selectedOutput = outputDev17;
      if (deviceNumber == 18)selectedOutput = outputDev18;
      if (deviceNumber == 19)selectedOutput = outputDev19;
      if (deviceNumber == 20)selectedOutput = outputDev20;
      if (deviceNumber == 21)selectedOutput = outputDev21;
      if (deviceNumber == 22)selectedOutput = outputDev22;
      if (deviceNumber == 23)selectedOutput = outputDev23;
      if (deviceNumber == 24)selectedOutput = outputDev24;
      if (deviceNumber == 25)selectedOutput = outputDev25;
      if (deviceNumber == 26)selectedOutput = outputDev26;
      if (deviceNumber == 27)selectedOutput = outputDev27;
      if (deviceNumber == 28)selectedOutput = outputDev28;
      if (deviceNumber == 29)selectedOutput = outputDev29;
      if (deviceNumber == 30)selectedOutput = outputDev30;
      if (deviceNumber == 31)selectedOutput = outputDev31;
      if (deviceNumber == 32)selectedOutput = outputDev32;
      if (deviceNumber == 33)selectedOutput = outputDev33;
      if (deviceNumber == 34)selectedOutput = outputDev34;
      if (deviceNumber == 35)selectedOutput = outputDev35;
      if (deviceNumber == 36)selectedOutput = outputDev36;
      if (deviceNumber == 37)selectedOutput = outputDev37;
      if (deviceNumber == 38)selectedOutput = outputDev38;
      if (deviceNumber == 39)selectedOutput = outputDev39;
      if (deviceNumber == 40)selectedOutput = outputDev40;




      output = RWMidi.getOutputDevices()[deviceNumber].createOutput();
    }
    
    //Save buttons
    if (mouseX > 166 && mouseX < 221 && mouseY > 280 && mouseY < 305) {



      // Holds one string per field, with tN at index N. Length 54 covers indexes 0 to 53, and
      // index 0 stays null.
      String[]saveCurrentButtons = new String[54];
      saveCurrentButtons[1] = t1.getValue();
      saveCurrentButtons[2] = t2.getValue();
      saveCurrentButtons[3] = t3.getValue();
      saveCurrentButtons[4] = t4.getValue();
      saveCurrentButtons[5] = t5.getValue();
      saveCurrentButtons[6] = t6.getValue();
      saveCurrentButtons[7] = t7.getValue();
      saveCurrentButtons[8] = t8.getValue();
      saveCurrentButtons[9] = t9.getValue();
      saveCurrentButtons[10] = t10.getValue();
      saveCurrentButtons[11] = t11.getValue();
      saveCurrentButtons[12] = t12.getValue();
      saveCurrentButtons[13] = t13.getValue();
      saveCurrentButtons[14] = t14.getValue();
      saveCurrentButtons[15] = t15.getValue();
      saveCurrentButtons[16] = t16.getValue();
      saveCurrentButtons[17] = t17.getValue();
      saveCurrentButtons[18] = t18.getValue();
      saveCurrentButtons[19] = t19.getValue();
      saveCurrentButtons[20] = t20.getValue();
      saveCurrentButtons[21] = t21.getValue();
      saveCurrentButtons[22] = t22.getValue();
      saveCurrentButtons[23] = t23.getValue();
      saveCurrentButtons[24] = t24.getValue();
      saveCurrentButtons[25] = t25.getValue();
      saveCurrentButtons[26] = t26.getValue();
      saveCurrentButtons[27] = t27.getValue();
      saveCurrentButtons[28] = t28.getValue();
      saveCurrentButtons[29] = t29.getValue();
      saveCurrentButtons[30] = t30.getValue();
      saveCurrentButtons[31] = t31.getValue();
      saveCurrentButtons[32] = t32.getValue();    
      saveCurrentButtons[33] = t33.getValue();    
      saveCurrentButtons[34] = t34.getValue(); 
      saveCurrentButtons[35] = t35.getValue();   
      saveCurrentButtons[36] = t36.getValue();   
      saveCurrentButtons[37] = t37.getValue();   
      saveCurrentButtons[38] = t38.getValue();   
      saveCurrentButtons[39] = t39.getValue();   
      saveCurrentButtons[40] = t40.getValue();   
      saveCurrentButtons[41] = t41.getValue();   
      saveCurrentButtons[42] = t42.getValue();   
      saveCurrentButtons[43] = t43.getValue();   
      saveCurrentButtons[44] = t44.getValue();
      saveCurrentButtons[45] = t45.getValue();
      saveCurrentButtons[46] = t46.getValue();
      saveCurrentButtons[47] = t47.getValue();
      saveCurrentButtons[48] = t48.getValue();
      saveCurrentButtons[49] = t49.getValue();
      saveCurrentButtons[50] = t50.getValue();
      saveCurrentButtons[51] = t51.getValue();
      saveCurrentButtons[52] = t52.getValue();
      saveCurrentButtons[53] = t53.getValue();              

      // Writes the array out one string per line, replacing any earlier preset1.prof. setup and
      // the first load button read back this line layout.
      saveStrings("preset1.prof", saveCurrentButtons); //Save

    }

    // Second save button: same layout as the first, written to preset2.prof, which the second load
    // button reads.
    if (mouseX > 368 && mouseX < 424 && mouseY > 280 && mouseY < 305) {
      String[]saveCurrentButtons = new String[54];
      saveCurrentButtons[1] = t1.getValue();
      saveCurrentButtons[2] = t2.getValue();
      saveCurrentButtons[3] = t3.getValue();
      saveCurrentButtons[4] = t4.getValue();
      saveCurrentButtons[5] = t5.getValue();
      saveCurrentButtons[6] = t6.getValue();
      saveCurrentButtons[7] = t7.getValue();
      saveCurrentButtons[8] = t8.getValue();
      saveCurrentButtons[9] = t9.getValue();
      saveCurrentButtons[10] = t10.getValue();
      saveCurrentButtons[11] = t11.getValue();
      saveCurrentButtons[12] = t12.getValue();
      saveCurrentButtons[13] = t13.getValue();
      saveCurrentButtons[14] = t14.getValue();
      saveCurrentButtons[15] = t15.getValue();
      saveCurrentButtons[16] = t16.getValue();
      saveCurrentButtons[17] = t17.getValue();
      saveCurrentButtons[18] = t18.getValue();
      saveCurrentButtons[19] = t19.getValue();
      saveCurrentButtons[20] = t20.getValue();
      saveCurrentButtons[21] = t21.getValue();
      saveCurrentButtons[22] = t22.getValue();
      saveCurrentButtons[23] = t23.getValue();
      saveCurrentButtons[24] = t24.getValue();
      saveCurrentButtons[25] = t25.getValue();
      saveCurrentButtons[26] = t26.getValue();
      saveCurrentButtons[27] = t27.getValue();
      saveCurrentButtons[28] = t28.getValue();
      saveCurrentButtons[29] = t29.getValue();
      saveCurrentButtons[30] = t30.getValue();
      saveCurrentButtons[31] = t31.getValue();
      saveCurrentButtons[32] = t32.getValue();    
      saveCurrentButtons[33] = t33.getValue();    
      saveCurrentButtons[34] = t34.getValue(); 
      saveCurrentButtons[35] = t35.getValue();   
      saveCurrentButtons[36] = t36.getValue();   
      saveCurrentButtons[37] = t37.getValue();   
      saveCurrentButtons[38] = t38.getValue();   
      saveCurrentButtons[39] = t39.getValue();   
      saveCurrentButtons[40] = t40.getValue();   
      saveCurrentButtons[41] = t41.getValue();   
      saveCurrentButtons[42] = t42.getValue();   
      saveCurrentButtons[43] = t43.getValue();   
      saveCurrentButtons[44] = t44.getValue();
      saveCurrentButtons[45] = t45.getValue();
      saveCurrentButtons[46] = t46.getValue();
      saveCurrentButtons[47] = t47.getValue();
      saveCurrentButtons[48] = t48.getValue();
      saveCurrentButtons[49] = t49.getValue();
      saveCurrentButtons[50] = t50.getValue();
      saveCurrentButtons[51] = t51.getValue();
      saveCurrentButtons[52] = t52.getValue();
      saveCurrentButtons[53] = t53.getValue();              

      saveStrings("preset2.prof", saveCurrentButtons); //Save

    }
    // Third save button: written to preset3.prof for the third load button.
    if (mouseX > 573 && mouseX < 630 && mouseY > 280 && mouseY < 305) {
      String[]saveCurrentButtons = new String[54];
      saveCurrentButtons[1] = t1.getValue();
      saveCurrentButtons[2] = t2.getValue();
      saveCurrentButtons[3] = t3.getValue();
      saveCurrentButtons[4] = t4.getValue();
      saveCurrentButtons[5] = t5.getValue();
      saveCurrentButtons[6] = t6.getValue();
      saveCurrentButtons[7] = t7.getValue();
      saveCurrentButtons[8] = t8.getValue();
      saveCurrentButtons[9] = t9.getValue();
      saveCurrentButtons[10] = t10.getValue();
      saveCurrentButtons[11] = t11.getValue();
      saveCurrentButtons[12] = t12.getValue();
      saveCurrentButtons[13] = t13.getValue();
      saveCurrentButtons[14] = t14.getValue();
      saveCurrentButtons[15] = t15.getValue();
      saveCurrentButtons[16] = t16.getValue();
      saveCurrentButtons[17] = t17.getValue();
      saveCurrentButtons[18] = t18.getValue();
      saveCurrentButtons[19] = t19.getValue();
      saveCurrentButtons[20] = t20.getValue();
      saveCurrentButtons[21] = t21.getValue();
      saveCurrentButtons[22] = t22.getValue();
      saveCurrentButtons[23] = t23.getValue();
      saveCurrentButtons[24] = t24.getValue();
      saveCurrentButtons[25] = t25.getValue();
      saveCurrentButtons[26] = t26.getValue();
      saveCurrentButtons[27] = t27.getValue();
      saveCurrentButtons[28] = t28.getValue();
      saveCurrentButtons[29] = t29.getValue();
      saveCurrentButtons[30] = t30.getValue();
      saveCurrentButtons[31] = t31.getValue();
      saveCurrentButtons[32] = t32.getValue();    
      saveCurrentButtons[33] = t33.getValue();    
      saveCurrentButtons[34] = t34.getValue(); 
      saveCurrentButtons[35] = t35.getValue();   
      saveCurrentButtons[36] = t36.getValue();   
      saveCurrentButtons[37] = t37.getValue();   
      saveCurrentButtons[38] = t38.getValue();   
      saveCurrentButtons[39] = t39.getValue();   
      saveCurrentButtons[40] = t40.getValue();   
      saveCurrentButtons[41] = t41.getValue();   
      saveCurrentButtons[42] = t42.getValue();   
      saveCurrentButtons[43] = t43.getValue();   
      saveCurrentButtons[44] = t44.getValue();
      saveCurrentButtons[45] = t45.getValue();
      saveCurrentButtons[46] = t46.getValue();
      saveCurrentButtons[47] = t47.getValue();
      saveCurrentButtons[48] = t48.getValue();
      saveCurrentButtons[49] = t49.getValue();
      saveCurrentButtons[50] = t50.getValue();
      saveCurrentButtons[51] = t51.getValue();
      saveCurrentButtons[52] = t52.getValue();
      saveCurrentButtons[53] = t53.getValue();              

      saveStrings("preset3.prof", saveCurrentButtons); //Save

    }  


    //Load
    if (mouseX > 109 && mouseX < 166 && mouseY > 280 && mouseY < 305) {

      // First load button, just left of its save button. It reads the same file that setup reads.
      String[]loadCurrentButtons = loadStrings("preset1.prof");
      
      
      t1.setValue(loadCurrentButtons[1]);
      t2.setValue(loadCurrentButtons[2]);
      t3.setValue(loadCurrentButtons[3]);
      t4.setValue(loadCurrentButtons[4]);
      t5.setValue(loadCurrentButtons[5]);
      t6.setValue(loadCurrentButtons[6]);
      t7.setValue(loadCurrentButtons[7]);
      t8.setValue(loadCurrentButtons[8]);
      t9.setValue(loadCurrentButtons[9]);
      t10.setValue(loadCurrentButtons[10]);
      t11.setValue(loadCurrentButtons[11]);
      t12.setValue(loadCurrentButtons[12]);
      t13.setValue(loadCurrentButtons[13]);
      t14.setValue(loadCurrentButtons[14]);
      t15.setValue(loadCurrentButtons[15]);
      t16.setValue(loadCurrentButtons[16]);
      t17.setValue(loadCurrentButtons[17]);
      t18.setValue(loadCurrentButtons[18]);
      t19.setValue(loadCurrentButtons[19]);
      t20.setValue(loadCurrentButtons[20]);
      t21.setValue(loadCurrentButtons[21]);
      t22.setValue(loadCurrentButtons[22]);
      t23.setValue(loadCurrentButtons[23]);
      t24.setValue(loadCurrentButtons[24]);
      t25.setValue(loadCurrentButtons[25]);
      t26.setValue(loadCurrentButtons[26]);
      t27.setValue(loadCurrentButtons[27]);
      t28.setValue(loadCurrentButtons[28]);
      t29.setValue(loadCurrentButtons[29]);
      t30.setValue(loadCurrentButtons[30]);
      t31.setValue(loadCurrentButtons[31]);
      t32.setValue(loadCurrentButtons[32]);                 
      t33.setValue(loadCurrentButtons[33]);                 
      t34.setValue(loadCurrentButtons[34]);                 
      t35.setValue(loadCurrentButtons[35]);
      t36.setValue(loadCurrentButtons[36]);
      t37.setValue(loadCurrentButtons[37]);
      t38.setValue(loadCurrentButtons[38]);
      t39.setValue(loadCurrentButtons[39]);
      t40.setValue(loadCurrentButtons[40]);
      t41.setValue(loadCurrentButtons[41]);
      t42.setValue(loadCurrentButtons[42]);
      t43.setValue(loadCurrentButtons[43]);
      t44.setValue(loadCurrentButtons[44]);
      t45.setValue(loadCurrentButtons[45]);
      t46.setValue(loadCurrentButtons[46]);
      t47.setValue(loadCurrentButtons[47]);
      t48.setValue(loadCurrentButtons[48]);
      t49.setValue(loadCurrentButtons[49]);              
      t50.setValue(loadCurrentButtons[50]);              
      t51.setValue(loadCurrentButtons[51]);              
      t52.setValue(loadCurrentButtons[52]);              
      t53.setValue(loadCurrentButtons[53]);              
    }
    // Second load button, reading preset2.prof, which only the second save button writes. That
    // file must exist before this button is pressed.
    if (mouseX > 311 && mouseX < 366 && mouseY > 280 && mouseY < 305) {
      String[]loadCurrentButtons = loadStrings("preset2.prof");
      t1.setValue(loadCurrentButtons[1]);
      t2.setValue(loadCurrentButtons[2]);
      t3.setValue(loadCurrentButtons[3]);
      t4.setValue(loadCurrentButtons[4]);
      t5.setValue(loadCurrentButtons[5]);
      t6.setValue(loadCurrentButtons[6]);
      t7.setValue(loadCurrentButtons[7]);
      t8.setValue(loadCurrentButtons[8]);
      t9.setValue(loadCurrentButtons[9]);
      t10.setValue(loadCurrentButtons[10]);
      t11.setValue(loadCurrentButtons[11]);
      t12.setValue(loadCurrentButtons[12]);
      t13.setValue(loadCurrentButtons[13]);
      t14.setValue(loadCurrentButtons[14]);
      t15.setValue(loadCurrentButtons[15]);
      t16.setValue(loadCurrentButtons[16]);
      t17.setValue(loadCurrentButtons[17]);
      t18.setValue(loadCurrentButtons[18]);
      t19.setValue(loadCurrentButtons[19]);
      t20.setValue(loadCurrentButtons[20]);
      t21.setValue(loadCurrentButtons[21]);
      t22.setValue(loadCurrentButtons[22]);
      t23.setValue(loadCurrentButtons[23]);
      t24.setValue(loadCurrentButtons[24]);
      t25.setValue(loadCurrentButtons[25]);
      t26.setValue(loadCurrentButtons[26]);
      t27.setValue(loadCurrentButtons[27]);
      t28.setValue(loadCurrentButtons[28]);
      t29.setValue(loadCurrentButtons[29]);
      t30.setValue(loadCurrentButtons[30]);
      t31.setValue(loadCurrentButtons[31]);
      t32.setValue(loadCurrentButtons[32]);                 
      t33.setValue(loadCurrentButtons[33]);                 
      t34.setValue(loadCurrentButtons[34]);                 
      t35.setValue(loadCurrentButtons[35]);
      t36.setValue(loadCurrentButtons[36]);
      t37.setValue(loadCurrentButtons[37]);
      t38.setValue(loadCurrentButtons[38]);
      t39.setValue(loadCurrentButtons[39]);
      t40.setValue(loadCurrentButtons[40]);
      t41.setValue(loadCurrentButtons[41]);
      t42.setValue(loadCurrentButtons[42]);
      t43.setValue(loadCurrentButtons[43]);
      t44.setValue(loadCurrentButtons[44]);
      t45.setValue(loadCurrentButtons[45]);
      t46.setValue(loadCurrentButtons[46]);
      t47.setValue(loadCurrentButtons[47]);
      t48.setValue(loadCurrentButtons[48]);
      t49.setValue(loadCurrentButtons[49]);              
      t50.setValue(loadCurrentButtons[50]);              
      t51.setValue(loadCurrentButtons[51]);              
      t52.setValue(loadCurrentButtons[52]);              
      t53.setValue(loadCurrentButtons[53]);
    }



    // Third load button, reading preset3.prof the same way.
    if (mouseX > 515 && mouseX < 573 && mouseY > 280 && mouseY < 305) {
      String[]loadCurrentButtons = loadStrings("preset3.prof");
      t1.setValue(loadCurrentButtons[1]);
      t2.setValue(loadCurrentButtons[2]);
      t3.setValue(loadCurrentButtons[3]);
      t4.setValue(loadCurrentButtons[4]);
      t5.setValue(loadCurrentButtons[5]);
      t6.setValue(loadCurrentButtons[6]);
      t7.setValue(loadCurrentButtons[7]);
      t8.setValue(loadCurrentButtons[8]);
      t9.setValue(loadCurrentButtons[9]);
      t10.setValue(loadCurrentButtons[10]);
      t11.setValue(loadCurrentButtons[11]);
      t12.setValue(loadCurrentButtons[12]);
      t13.setValue(loadCurrentButtons[13]);
      t14.setValue(loadCurrentButtons[14]);
      t15.setValue(loadCurrentButtons[15]);
      t16.setValue(loadCurrentButtons[16]);
      t17.setValue(loadCurrentButtons[17]);
      t18.setValue(loadCurrentButtons[18]);
      t19.setValue(loadCurrentButtons[19]);
      t20.setValue(loadCurrentButtons[20]);
      t21.setValue(loadCurrentButtons[21]);
      t22.setValue(loadCurrentButtons[22]);
      t23.setValue(loadCurrentButtons[23]);
      t24.setValue(loadCurrentButtons[24]);
      t25.setValue(loadCurrentButtons[25]);
      t26.setValue(loadCurrentButtons[26]);
      t27.setValue(loadCurrentButtons[27]);
      t28.setValue(loadCurrentButtons[28]);
      t29.setValue(loadCurrentButtons[29]);
      t30.setValue(loadCurrentButtons[30]);
      t31.setValue(loadCurrentButtons[31]);
      t32.setValue(loadCurrentButtons[32]);                 
      t33.setValue(loadCurrentButtons[33]);                 
      t34.setValue(loadCurrentButtons[34]);                 
      t35.setValue(loadCurrentButtons[35]);
      t36.setValue(loadCurrentButtons[36]);
      t37.setValue(loadCurrentButtons[37]);
      t38.setValue(loadCurrentButtons[38]);
      t39.setValue(loadCurrentButtons[39]);
      t40.setValue(loadCurrentButtons[40]);
      t41.setValue(loadCurrentButtons[41]);
      t42.setValue(loadCurrentButtons[42]);
      t43.setValue(loadCurrentButtons[43]);
      t44.setValue(loadCurrentButtons[44]);
      t45.setValue(loadCurrentButtons[45]);
      t46.setValue(loadCurrentButtons[46]);
      t47.setValue(loadCurrentButtons[47]);
      t48.setValue(loadCurrentButtons[48]);
      t49.setValue(loadCurrentButtons[49]);              
      t50.setValue(loadCurrentButtons[50]);              
      t51.setValue(loadCurrentButtons[51]);              
      t52.setValue(loadCurrentButtons[52]);              
      t53.setValue(loadCurrentButtons[53]);
    }


// A release with mouseX above 925 sends when it is below the fields there (t42, the lowest, is
// at y 215), so a click into t17, t34, t38, t42 or the right part of those at x 897 does not send.
if (mouseX > 925 && mouseY > 240) {

  // Starting at 0 makes the first increment below give t1 index 1. mappy has 53 entries (indexes 0
  // to 52), so t1 to t52 use indexes 1 to 52 and index 0 is never read here.
  sendyIndex = 0;//Count the notes.
  
  
  // Send the notes: sendy is the value, 10 is the channel, sendyIndex picks the note assigned to the value.
  // Each note is followed by a short delay.
  
   sendy = parseInt(t1.getValue(), -1); //Read the field's value,
      sendyIndex++; //so we know what this value is assocated with
      // A MIDI data byte carries 7 bits, so the field values are meant to stay within 0 to 127.
      // A field that holds no number reads as -1, which no message carries: that one is not sent,
      // and the others still are.
      // The note-off message carries the value in its velocity byte.
      output.sendNoteOff(10,mappy[sendyIndex], sendy); // channel 10, the mapped note, and the field's value as velocity

       // Pauses 40 ms after each message. With 53 messages, mouseReleased does not return for at
       // least 53 x 40 = 2120 ms.
       delay(40);

  
   // For example, t1 holding 64 sends note mappy[1] = 14 with value 64, and t2 uses mappy[2] = 6.
   // The 52 entries that t1 to t52 read are all different, so no two fields share a note.
   sendy = parseInt(t2.getValue(), -1);
      sendyIndex++;
      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);
       
   // The blocks differ only in the field they read. sendyIndex must rise once per block and in
   // this order; skipping or reordering one block would shift every later field onto another note.
   sendy = parseInt(t3.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);  
       
   sendy = parseInt(t4.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);             
       
   sendy = parseInt(t5.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);     
       
   sendy = parseInt(t6.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);     
       
   sendy = parseInt(t7.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);    
       
   sendy = parseInt(t8.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);    
       
   sendy = parseInt(t9.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);

   // t10 reads mappy[10] = 37. Sending follows the field numbers, not the fields' places on
   // screen.
   sendy = parseInt(t10.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);       
       
   sendy = parseInt(t11.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);           
       
   sendy = parseInt(t12.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);      
       
   sendy = parseInt(t13.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);        
       
   sendy = parseInt(t14.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);     
       
   sendy = parseInt(t15.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40); 
       
   sendy = parseInt(t16.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);         
       
   sendy = parseInt(t17.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);            
       
   // t18 opens the second row of fields and reads mappy[18] = 38.
   sendy = parseInt(t18.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);    
       
   sendy = parseInt(t19.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);         
       
   sendy = parseInt(t20.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);          
       
   sendy = parseInt(t21.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);     
       
   sendy = parseInt(t22.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);        
       
   sendy = parseInt(t23.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);         
       
   sendy = parseInt(t24.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);       
       
   sendy = parseInt(t25.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);         
       
   sendy = parseInt(t26.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);    
       
   sendy = parseInt(t27.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);         
       
   sendy = parseInt(t28.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);            
       
   sendy = parseInt(t29.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);
       
   sendy = parseInt(t30.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);        
       
   // t31 to t42, the grid on the right, read mappy[31] to mappy[42]: 15, 24, 28, 20, 30, 26, 18,
   // 16, 54, 22, 55 and 56.
   sendy = parseInt(t31.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);       
       
   sendy = parseInt(t32.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);                
       
   sendy = parseInt(t33.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);           
       
   sendy = parseInt(t34.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);
       
   sendy = parseInt(t35.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);       
       
   sendy = parseInt(t36.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);
       
   sendy = parseInt(t37.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40); 
       
   sendy = parseInt(t38.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);               
       
   sendy = parseInt(t39.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);
       
   sendy = parseInt(t40.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);
   
   sendy = parseInt(t41.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);   
       
   sendy = parseInt(t42.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40); 
       
   // t43 to t52 read mappy[43] to mappy[52]: 12, 47, 48, 49, 50, 51, 4, 52, 53 and 5.
   sendy = parseInt(t43.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);    
       
   sendy = parseInt(t44.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);    
       
   sendy = parseInt(t45.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);
       
   sendy = parseInt(t46.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);       
       
   sendy = parseInt(t47.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);      
       
   sendy = parseInt(t48.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);       
       
   sendy = parseInt(t49.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);     
       
   sendy = parseInt(t50.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);  
       
   sendy = parseInt(t51.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);        
       
   // t52 is the last field with a mappy entry: sendyIndex reaches 52 here, the array's last index,
   // so one more increment and lookup would throw.
   sendy = parseInt(t52.getValue(), -1);
      sendyIndex++;

      output.sendNoteOff(10,mappy[sendyIndex],sendy);

       delay(40);   
       
      // t53 has no entry in mappy, so its note number is set directly. 126 is not among the mapped
      // notes, which run from 0 to 56, so it does not collide with any other field.
      sendyIndex = 126;
   sendy = parseInt(t53.getValue(), -1);

      // Same channel and velocity handling as the other fields, with 126 in place of a mapped
      // note. This is the last message of the burst.
      output.sendNoteOff(10,sendyIndex,sendy);
       delay(40);               
                                       
}
  }
    
  /**
   * Entry point when run as a plain Java program: PApplet.main starts the sketch by its class name
   * and passes a white background option for the window around the sketch.
   */
  static public void main(String[] args) {
    PApplet.main(new String[] {
      "--bgcolor=#FFFFFF", "Alkex_Professor_V3_0"
    }
    );
  }
}
