package V;

/** A created encoder. */
public class m_2 {
}
