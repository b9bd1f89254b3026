package app.task;

/** Search results for the current query, shown by its adapter once ready. */
public class SearchResultsController {
    public final ResultsAdapter adapter = new ResultsAdapter();
    public final Progress progress = new Progress();
    /**
     * Starts empty rather than null.
     */
    public String query = "";
    public boolean resultsReady;

    /** The progress shown while results load. */
    public static class Progress {
        /**
         * Shown from the start until hide is called.
         */
        public boolean shown = true;

        public void hide() {
            shown = false;
        }
    }
}
