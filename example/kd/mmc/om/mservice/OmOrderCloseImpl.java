// Example: plays the service module's implementation of IOmOrderCloseService and looks up each
// service name given on the command line.
package kd.mmc.om.mservice;

import kd.mmc.om.servicehelper.ServiceFactory;

public class OmOrderCloseImpl {

	public static void main(String[] args) {
		for (String name : args) {
			try {
				System.out.println(name + ": " + ServiceFactory.getService(name));
			} catch (RuntimeException e) {
				System.out.println(name + ": " + e.getMessage());
			}
		}
	}
}
