// Stand-in for FML's Side (not FML's code): the two sides a game runs as.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }
}
