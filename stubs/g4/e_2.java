/*
 * Stand-in for the consent SDK's consent information type; y2_2 holds it.
 */
package g4;

public interface e_2 {
}
