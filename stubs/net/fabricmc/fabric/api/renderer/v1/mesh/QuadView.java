// Stand-in: Fabric API's QuadView.
package net.fabricmc.fabric.api.renderer.v1.mesh;

public interface QuadView {
	int VANILLA_VERTEX_STRIDE = 8;
}
