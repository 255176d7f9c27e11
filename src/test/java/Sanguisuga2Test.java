/*
 * Tests one shared Processing sketch, drawing frames and checking that 75 trail elements stay
 * inside a 500x500 window, follow the mouse and scatter on a click. All tests share the sketch's
 * state, and two pause drawing with noLoop before reading it.
 */
import static org.junit.Assert.*;
import org.junit.*;
import processing.core.PApplet;

public class Sanguisuga2Test {
  static Sanguisuga2 sketch = new Sanguisuga2();

  @BeforeClass
  public static void start() throws Exception {
    PApplet.runSketch(new String[] {"Sanguisuga2"}, sketch);
    frames(5);
  }

  static void frames(int n) throws Exception {
    sketch.loop();
    // Polls every 10 ms until frameCount has grown by n; it waits forever if the sketch stops
    // drawing.
    for (int end = sketch.frameCount + n; sketch.frameCount < end; ) Thread.sleep(10);
  }

  static void assertInside() {
    for (Sanguisuga2.Scia s : sketch.S) {
      assertTrue(s.xpos >= 0 && s.xpos <= 500 && s.ypos >= 0 && s.ypos <= 500);
    }
  }

  @Test
  public void startsWith75EllipsesInside500x500() {
    assertTrue(sketch.width == 500 && sketch.height == 500);
    assertEquals(75, sketch.S.length);
    assertInside();
  }

  @Test
  public void trailFollowsMouse() throws Exception {
    float before = PApplet.dist(sketch.S[1].xpos, sketch.S[1].ypos, 123, 321);
    sketch.mouseX = 123;
    sketch.mouseY = 321;
    frames(3);
    sketch.noLoop();
    // Lets any frame in progress finish so that positions and pixels are stable when read.
    Thread.sleep(200);
    assertTrue(sketch.S[0].xpos == 123 && sketch.S[0].ypos == 321);
    assertTrue(PApplet.dist(sketch.S[1].xpos, sketch.S[1].ypos, 123, 321) < before);
    // get reads the pixel drawn at the mouse point.
    assertEquals(sketch.S[0].colore, sketch.get(123, 321));
  }

  @Test
  public void clickScattersNewSet() throws Exception {
    sketch.noLoop();
    Thread.sleep(200);
    Sanguisuga2.Scia[] old = sketch.S.clone();
    sketch.mousePressed();
    for (int i = 0; i < 75; i++) {
      assertTrue(old[i].xpos != sketch.S[i].xpos || old[i].ypos != sketch.S[i].ypos);
    }
    assertInside();
  }
}
