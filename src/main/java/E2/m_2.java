package E2;

/** A reference that a kind-2 dispatch holder is made from. */
public class m_2 {
}
