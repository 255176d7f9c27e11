/*
 * Draws a chain of circles whose head sits on the mouse, while each later circle moves halfway
 * toward the one before it every frame, giving a trailing tail; a click rebuilds the chain at
 * random spots.
 */
import processing.core.PApplet;

//  Sanguisuga
//  
//  Generates random ellipses that follow the mouse cursor.
//  Click the mouse to generate a new set of ellipses.

public class Sanguisuga2 extends PApplet {
  int num = 75;  // Number of scia 
  Scia[] S = new Scia[num];

  public void setup() {
    size(500, 500);
    frameRate(30);
    noStroke();
    smooth();
    creaScia();
  }

  public void creaScia() {
    for (int i = 0; i < num; i++) {
      int c = color(255-i, 255-i*2, i*3);
      S[i] = new Scia(random(width), random(height), c, i+2);
    }
  }

  public void mousePressed() {
    creaScia();
  }

  public void draw() {
    background(255);

    S[0].xpos = mouseX;
    S[0].ypos = mouseY;

    for (int i = 1; i < num; i++) {
      // Runs in index order so each circle chases its predecessor's already updated position; e.g.
      // a predecessor at 100 and this one at 40 gives 70.
      S[i].xpos = (S[i-1].xpos + S[i].xpos)/2;
      S[i].ypos = (S[i-1].ypos + S[i].ypos)/2;
    }

    // Reverse order paints the smallest circle, the head, last and on top.
    for (int i = num-1; i >= 0; i--) {
      S[i].draw();
    }
  }

  class Scia {
    float xpos, ypos;
    float diametro;
    int colore; 

    Scia(float x, float y, int c, int i) {
      xpos = x;
      ypos = y;
      diametro = i;
      colore = c;
    }

    public void draw() {
      fill(colore);
      ellipse(xpos, ypos, 10 + diametro, 10 + diametro);
    }
  }

 static public void main(String[] passedArgs) {
    String[] appletArgs = new String[] { "--bgcolor=#F0F0F0", "Sanguisuga2" };
    PApplet.main(appletArgs);
  }
}
