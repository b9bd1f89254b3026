package app.chats;

/** Kind 9: hands an export error to its controller. */
public final class UpdateTask implements Runnable {
    public final int kind;
    public final b2.W_2 controller;
    public final b2.E_2 error;

    public UpdateTask(int kind, b2.W_2 controller, b2.E_2 error) {
        this.kind = kind;
        this.controller = controller;
        this.error = error;
    }

    @Override
    public void run() {
        controller.error = error;
    }
}
