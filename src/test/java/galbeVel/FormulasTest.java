/*
 * Unit-checks the formula classes without starting any activity: a table lookup, a stepped
 * diameter and a terrain class.
 */
package galbeVel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormulasTest {

	@Test
	public void riskCoefficientReadsItsTableAndFlagsAnUnlistedSpeed() {
		assertEquals(0.91, RiskCoefficient.getK1(25, 44), 0);
		assertEquals(1.07, RiskCoefficient.getK1(100, 47), 0);
		// A pair absent from the table returns -1.
		assertEquals(-1, RiskCoefficient.getK1(50, 40), 0);
	}

	@Test
	public void grossDiameterAddsTheLargerStepAbove25() {
		assertEquals(26.5, GrossDiameterOfRivet.getDiameter(25), 0);
		// 25 adds 1.5 (26.5) while 26 adds 2 (28).
		assertEquals(28, GrossDiameterOfRivet.getDiameter(26), 0);
	}

	@Test
	public void terrainTypeComesFromTheCheckedHeight() {
		Terrain terrain = new Terrain();
		// checkClass must run before getType, which reports the class it set.
		terrain.checkClass(30);
		assertEquals(1, terrain.getType());
	}
}
