package k;

/** A menu. */
public class m_2 {
}
