/*
 * Builds an Apache CXF JAX-WS proxy for ERSWSExternalClientService at the given address once, in
 * the constructor; the samples make each service call through the getter.
 */
package com.sytevel.ers.interfaces.external.samples;

import com.sytevel.ers.interfaces.external.ERSWSExternalClientService;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;

public class SampleWSClient {
	
	private ERSWSExternalClientService externalClientService;
	
	public SampleWSClient(String address) throws Exception {
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(ERSWSExternalClientService.class);
		factory.setAddress(address);
		externalClientService = (ERSWSExternalClientService) factory.create();
	}

	public ERSWSExternalClientService getExternalClientService() {
		return externalClientService;
	}

}
