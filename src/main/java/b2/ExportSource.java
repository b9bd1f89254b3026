package b2;

/** A media source an export reads. */
public class ExportSource {}
