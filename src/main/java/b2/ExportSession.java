package b2;

import C0.f_2;

/** An export session wrapping its controller (e.b). */
public class ExportSession {
    public final f_2 e;

    public ExportSession(ExportController controller) {
        // Each session makes its own f_2 around the controller.
        e = new f_2(controller);
    }
}
