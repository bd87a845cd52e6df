// Stand-in for navigation's NavInflater (graphs from XML). The app builds its graph in code, so it holds nothing.
package navigation;

public final class NavInflater {
}
