// Stand-in for Compose's MonotonicFrameClock (obfuscated name; the .kt files only cast to it).
package e0;

public interface c1_2 {
}
