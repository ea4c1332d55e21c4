package com.sytevel.ers.client.externalws.samples;

import com.sytevel.ers.client.externalws.ERSClientInterface;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;

/**
 * Sample ERS web service client implementation
 */
public class SampleWSClient {

  ERSClientInterface clientInterface;

  public SampleWSClient(String wsUrl) throws Exception {
    JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
    factory.setServiceClass(ERSClientInterface.class);
    factory.setAddress(wsUrl);

    clientInterface = (ERSClientInterface) factory.create();
  }


  /**
   * Get interface to the web service
   * @return The ERS Client
   */
  public ERSClientInterface getClientInterface() {
    return clientInterface;
  }
}
