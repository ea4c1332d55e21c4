/*
 * Response describing a purchase: the paying and receiving principals, a purchase reference and
 * the list of purchased products, on top of the inherited result fields. These fields are filled
 * through setters after construction, and the two-argument constructor takes the result
 * description as given.
 */
package com.sytevel.ers.interfaces.external.response;

import com.sytevel.ers.interfaces.external.data.Principal;
import com.sytevel.ers.interfaces.external.data.PrincipalPurchaseProductSpecifier;

import java.util.List;

/**
 * This class represents a response to a request for a purchase
 *
 */
public class ERSWSPurchaseResponse extends ERSWSResponse{
	
	private Principal paymentPrincipal;
	private Principal receiverPrincipal;
	private String purchaseReference;
	/**
	 * Stored by reference in setPurchasedProducts; toString reads each element's product id and
	 * type, so no element may be null.
	 */
	private List<PrincipalPurchaseProductSpecifier> purchasedProducts;
	
	public ERSWSPurchaseResponse() {		
	}
	
	public ERSWSPurchaseResponse(int resultCode, String resultDescription) {
		super(resultCode, resultDescription);
	}
	
	
	/**
	 * @return the paymentPrincipal
	 */
	public Principal getPaymentPrincipal() {
		return paymentPrincipal;
	}

	/**
	 * @param paymentPrincipal the paymentPrincipal to set
	 */
	public void setPaymentPrincipal(Principal paymentPrincipal) {
		this.paymentPrincipal = paymentPrincipal;
	}

	/**
	 * @return the receiverPrincipal
	 */
	public Principal getReceiverPrincipal() {
		return receiverPrincipal;
	}

	/**
	 * @param receiverPrincipal the receiverPrincipal to set
	 */
	public void setReceiverPrincipal(Principal receiverPrincipal) {
		this.receiverPrincipal = receiverPrincipal;
	}

	/**
	 * @return the purchaseReference
	 */
	public String getPurchaseReference() {
		return purchaseReference;
	}

	/**
	 * @param purchaseReference the purchaseReference to set
	 */
	public void setPurchaseReference(String purchaseReference) {
		this.purchaseReference = purchaseReference;
	}

	/**
	 * @return the purchasedProducts
	 */
	public List<PrincipalPurchaseProductSpecifier> getPurchasedProducts() {
		return purchasedProducts;
	}

	/**
	 * @param list Specification of the purchased products 
	 */
	public void setPurchasedProducts(List<PrincipalPurchaseProductSpecifier> list) {
		this.purchasedProducts = list;
	}

	/**
	 * Builds a log line from the base text plus only those fields that are not null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ERSWSTransferResponse [");
		builder.append(super.toString() + " ");
		// Only this part adds a separator after itself; the payment and reference parts that
		// follow add none.
		if (receiverPrincipal != null) {
			builder.append("receiverPrincipal=");
			builder.append(receiverPrincipal);
			builder.append(", ");
		}
		if (paymentPrincipal != null) {
			builder.append("paymentPrincipal =");
			builder.append(paymentPrincipal);			
		}
		if(purchaseReference!= null){
			builder.append("purchaseReference=");
			builder.append(purchaseReference);
		}
		if(purchasedProducts != null){
			// Appends id and type for each product in list order; for reference R1 and one product
			// with id P and type T, the tail reads purchaseReference=R1 purchasedProductId =P,
			// purchasedProductIdType =T  ].
			for(int i=0;i<purchasedProducts.size();i++){
				builder.append(" purchasedProductId =");
				builder.append(purchasedProducts.get(i).getProductId());
				builder.append(",");
				builder.append(" purchasedProductIdType =");
				builder.append(purchasedProducts.get(i).getProductIdType());
				builder.append("  ");
			}
		}
		builder.append("]");
		return builder.toString();
	}	
}
