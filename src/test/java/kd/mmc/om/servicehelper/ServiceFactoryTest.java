/*
 * Checks ServiceFactory lookups by string name and by interface type: a known name yields an
 * OmOrderCloseImpl, repeated lookups give one shared object, and an unknown name throws a
 * RuntimeException.
 */
package kd.mmc.om.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kd.mmc.om.mservice.IOmOrderCloseService;
import kd.mmc.om.mservice.OmOrderCloseImpl;

public class ServiceFactoryTest {

	@Test
	public void nameResolvesToOneSharedInstanceOfItsMappedClass() {
		Object service = ServiceFactory.getService("IOmOrderCloseService");
		assertTrue(service instanceof OmOrderCloseImpl);
		// The repeat lookup must return the identical object, not an equal new one.
		assertSame(service, ServiceFactory.getService("IOmOrderCloseService"));
	}

	@Test
	public void interfaceTypeResolvesBySimpleNameToTheSameInstance() {
		// The typed lookup must match the string lookup of the interface's simple name.
		IOmOrderCloseService service = ServiceFactory.getService(IOmOrderCloseService.class);
		assertSame(ServiceFactory.getService("IOmOrderCloseService"), service);
	}

	@Test
	public void unknownNameThrowsNamingTheMissingService() {
		RuntimeException e = assertThrows(RuntimeException.class, () -> ServiceFactory.getService("NoSuchService"));
		// The expected message begins with the requested service name.
		assertEquals("NoSuchService对应的服务实现未找到", e.getMessage());
	}
}
