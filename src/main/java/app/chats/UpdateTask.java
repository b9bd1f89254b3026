/*
 * A runnable that stores its export error on its controller when run; kind is kept but does not
 * change what run does.
 */
package app.chats;

/** Kind 9: hands an export error to its controller. */
public final class UpdateTask implements Runnable {
    public final int kind;
    public final b2.ExportController controller;
    public final b2.ExportException error;

    public UpdateTask(int kind, b2.ExportController controller, b2.ExportException error) {
        this.kind = kind;
        this.controller = controller;
        this.error = error;
    }

    @Override
    public void run() {
        controller.error = error;
    }
}
