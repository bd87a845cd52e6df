// Stand-in for Compose's MonotonicFrameClock (the .kt files only cast to it).
package e0;

public interface c1_2 {
}
