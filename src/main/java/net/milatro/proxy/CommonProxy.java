/*
 * Base proxy whose two hooks do nothing; ClientProxy overrides both.
 */
package net.milatro.proxy;

public class CommonProxy {

	public void registerRenderers(){
		
		
	}
	
	public void registerTileEntitySpecialRenderer() {}
}
