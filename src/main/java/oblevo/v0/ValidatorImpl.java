/*
 * Validates UBL credit-note XML one tag at a time. Static tables describe the tag set, the element
 * tree with per-position occurrence bounds, and the id paths that lead into that tree; the
 * constructor hands them to DECValidatorRoot. initializareDocument builds or refreshes the handler
 * objects and loads the schematron rules once, and the root start tag runs those rules over the
 * whole file. Each start tag sets presence flags and calls checkTag on a handler picked by tag id
 * and, for shared tags, by _xmlContext. The end tag calls aggregation with the same slot, and a
 * closing group also runs its ValidatorCode check, an optional database write and a counter.
 */
package oblevo.v0;

import dec.DECDbAccessRoot;
import dec.DECTag;
import dec.DECTagCtx;
import dec.DECTagStruct;
import dec.DECValidatorRoot;
import dec.Info;
import dec.LogTrace;
import dec.Params;

import oblevo.Parameters;

import java.io.File;
import java.net.URLDecoder;
import java.security.CodeSource;
import java.util.Date;
import java.util.List;

import sqw.schematronlib.Raspuns;
import sqw.schematronlib.ValidareSchematron;

/**
 * Per-document state lives in instance fields: handlers, presence flags, counters and the
 * schematron engine. The tag tables are static and shared by all instances. validareStartTag and
 * validareEndTag are the two per-element entry points, and both return 0 on every path, so
 * findings travel only through addError.
 */
public class ValidatorImpl extends DECValidatorRoot
{
	/**
	 * Passed to init together with the tag tables. The first entry is the credit-note document
	 * namespace. The other two are the UBL basic and aggregate component namespaces, which match
	 * the CBC and CAC prefixes in the tag-id constant names below.
	 */
	static final String[] DEC_NAMESPACE = {
		"urn:oasis:names:specification:ubl:schema:xsd:CreditNote-2",
		"urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2",
		"urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2"
	};
	/**
	 * Each tag id equals the position of its row in _taguri, from 0 for CreditNote up to 122 for
	 * BaseQuantity, so the 123 constants and the 123 rows must stay in the same order. The same
	 * ids appear zero-padded to three digits in _tagCtx paths and joined with underscores in
	 * _xmlContext strings. For example, AdditionalDocumentReference 24 and ID 4 give 000024004 and
	 * 0_24_4.
	 */
	static final int ID_CREDITNOTE = 0;
	static final int ID_CBC_UBLVERSIONID = 1;
	static final int ID_CBC_CUSTOMIZATIONID = 2;
	static final int ID_CBC_PROFILEID = 3;
	/**
	 * ID is declared once but occurs under many parents, among them the document root, the order
	 * reference, every document reference, party identifications, tax schemes, tax categories,
	 * item identifications and the payment mandate. Both switch methods therefore pick its handler
	 * and slot by comparing _xmlContext.
	 */
	static final int ID_CBC_ID = 4;
	static final int ID_CBC_ISSUEDATE = 5;
	static final int ID_CBC_TAXPOINTDATE = 6;
	static final int ID_CBC_CREDITNOTETYPECODE = 7;
	/**
	 * Note occurs in three places. Directly under the root it has its own handler and up to 20
	 * occurrences in _nodeStruct; it also appears inside a credit-note line and inside payment
	 * terms. _cntCbc_Note is reset by each of those parents.
	 */
	static final int ID_CBC_NOTE = 8;
	static final int ID_CBC_DOCUMENTCURRENCYCODE = 9;
	static final int ID_CBC_TAXCURRENCYCODE = 10;
	static final int ID_CBC_ACCOUNTINGCOST = 11;
	static final int ID_CBC_BUYERREFERENCE = 12;
	static final int ID_CAC_INVOICEPERIOD = 13;
	static final int ID_CBC_STARTDATE = 14;
	static final int ID_CBC_ENDDATE = 15;
	static final int ID_CBC_DESCRIPTIONCODE = 16;
	static final int ID_CAC_ORDERREFERENCE = 17;
	static final int ID_CBC_SALESORDERID = 18;
	/**
	 * BillingReference has InvoiceDocumentReference (id 20) as its only child in _nodeStruct.
	 */
	static final int ID_CAC_BILLINGREFERENCE = 19;
	static final int ID_CAC_INVOICEDOCUMENTREFERENCE = 20;
	static final int ID_CAC_DESPATCHDOCUMENTREFERENCE = 21;
	static final int ID_CAC_RECEIPTDOCUMENTREFERENCE = 22;
	static final int ID_CAC_CONTRACTDOCUMENTREFERENCE = 23;
	static final int ID_CAC_ADDITIONALDOCUMENTREFERENCE = 24;
	static final int ID_CBC_DOCUMENTTYPECODE = 25;
	static final int ID_CBC_DOCUMENTDESCRIPTION = 26;
	static final int ID_CAC_ATTACHMENT = 27;
	static final int ID_CBC_EMBEDDEDDOCUMENTBINARYOBJECT = 28;
	static final int ID_CAC_EXTERNALREFERENCE = 29;
	static final int ID_CBC_URI = 30;
	static final int ID_CAC_ORIGINATORDOCUMENTREFERENCE = 31;
	static final int ID_CAC_PROJECTREFERENCE = 32;
	/**
	 * The supplier (33) and the customer (58) both wrap a Party (34). This gives the path prefixes
	 * 0_33_34 and 0_58_34 that many switch branches test.
	 */
	static final int ID_CAC_ACCOUNTINGSUPPLIERPARTY = 33;
	static final int ID_CAC_PARTY = 34;
	static final int ID_CBC_ENDPOINTID = 35;
	static final int ID_CAC_PARTYIDENTIFICATION = 36;
	static final int ID_CAC_PARTYNAME = 37;
	/**
	 * Name is shared by party name, contact, payee financial account, item and additional item
	 * property, so its case blocks route on the full _xmlContext path.
	 */
	static final int ID_CBC_NAME = 38;
	static final int ID_CAC_POSTALADDRESS = 39;
	static final int ID_CBC_STREETNAME = 40;
	static final int ID_CBC_ADDITIONALSTREETNAME = 41;
	static final int ID_CBC_CITYNAME = 42;
	static final int ID_CBC_POSTALZONE = 43;
	static final int ID_CBC_COUNTRYSUBENTITY = 44;
	static final int ID_CAC_ADDRESSLINE = 45;
	static final int ID_CBC_LINE = 46;
	static final int ID_CAC_COUNTRY = 47;
	static final int ID_CBC_IDENTIFICATIONCODE = 48;
	static final int ID_CAC_PARTYTAXSCHEME = 49;
	static final int ID_CBC_COMPANYID = 50;
	static final int ID_CAC_TAXSCHEME = 51;
	static final int ID_CAC_PARTYLEGALENTITY = 52;
	static final int ID_CBC_REGISTRATIONNAME = 53;
	static final int ID_CBC_COMPANYLEGALFORM = 54;
	static final int ID_CAC_CONTACT = 55;
	/**
	 * TaxCategory has two owners. Inside a tax subtotal it is a set of _TaxST slots; inside any
	 * allowance or charge it uses the separate _TaxCateg handler. Item tax data uses the different
	 * id 117, ClassifiedTaxCategory.
	 */
	static final int ID_CBC_TELEPHONE = 56;
	static final int ID_CBC_ELECTRONICMAIL = 57;
	static final int ID_CAC_ACCOUNTINGCUSTOMERPARTY = 58;
	static final int ID_CAC_PAYEEPARTY = 59;
	static final int ID_CAC_TAXREPRESENTATIVEPARTY = 60;
	static final int ID_CAC_DELIVERY = 61;
	static final int ID_CBC_ACTUALDELIVERYDATE = 62;
	static final int ID_CAC_DELIVERYLOCATION = 63;
	static final int ID_CAC_ADDRESS = 64;
	static final int ID_CAC_DELIVERYPARTY = 65;
	static final int ID_CAC_PAYMENTMEANS = 66;
	static final int ID_CBC_PAYMENTMEANSCODE = 67;
	static final int ID_CBC_PAYMENTDUEDATE = 68;
	static final int ID_CBC_INSTRUCTIONNOTE = 69;
	static final int ID_CBC_PAYMENTID = 70;
	static final int ID_CAC_CARDACCOUNT = 71;
	static final int ID_CBC_PRIMARYACCOUNTNUMBERID = 72;
	static final int ID_CBC_NETWORKID = 73;
	static final int ID_CBC_HOLDERNAME = 74;
	static final int ID_CAC_PAYEEFINANCIALACCOUNT = 75;
	static final int ID_CAC_FINANCIALINSTITUTIONBRANCH = 76;
	static final int ID_CAC_PAYMENTMANDATE = 77;
	static final int ID_CAC_PAYERFINANCIALACCOUNT = 78;
	static final int ID_CAC_PAYMENTTERMS = 79;
	/**
	 * AllowanceCharge appears at document level, at line level and inside a line price (paths
	 * 0_80, 0_104_80 and 0_104_120_80). One handler and one counter serve all three.
	 */
	static final int ID_CAC_ALLOWANCECHARGE = 80;
	static final int ID_CBC_CHARGEINDICATOR = 81;
	static final int ID_CBC_ALLOWANCECHARGEREASONCODE = 82;
	static final int ID_CBC_ALLOWANCECHARGEREASON = 83;
	static final int ID_CBC_MULTIPLIERFACTORNUMERIC = 84;
	static final int ID_CBC_AMOUNT = 85;
	static final int ID_CBC_BASEAMOUNT = 86;
	static final int ID_CAC_TAXCATEGORY = 87;
	static final int ID_CBC_PERCENT = 88;
	static final int ID_CBC_TAXEXEMPTIONREASONCODE = 89;
	static final int ID_CBC_TAXEXEMPTIONREASON = 90;
	/**
	 * TaxTotal, TaxSubtotal and TaxCategory (91, 93 and 87) combine into the subtotal-category
	 * path 0_91_93_87, which the tax case blocks test.
	 */
	static final int ID_CAC_TAXTOTAL = 91;
	static final int ID_CBC_TAXAMOUNT = 92;
	static final int ID_CAC_TAXSUBTOTAL = 93;
	static final int ID_CBC_TAXABLEAMOUNT = 94;
	static final int ID_CAC_LEGALMONETARYTOTAL = 95;
	static final int ID_CBC_LINEEXTENSIONAMOUNT = 96;
	static final int ID_CBC_TAXEXCLUSIVEAMOUNT = 97;
	static final int ID_CBC_TAXINCLUSIVEAMOUNT = 98;
	static final int ID_CBC_ALLOWANCETOTALAMOUNT = 99;
	static final int ID_CBC_CHARGETOTALAMOUNT = 100;
	static final int ID_CBC_PREPAIDAMOUNT = 101;
	static final int ID_CBC_PAYABLEROUNDINGAMOUNT = 102;
	static final int ID_CBC_PAYABLEAMOUNT = 103;
	/**
	 * CreditNoteLine is listed after every other child of the root in _nodeStruct; its next-row
	 * value there is -1.
	 */
	static final int ID_CAC_CREDITNOTELINE = 104;
	static final int ID_CBC_CREDITEDQUANTITY = 105;
	static final int ID_CAC_ORDERLINEREFERENCE = 106;
	static final int ID_CBC_LINEID = 107;
	static final int ID_CAC_DOCUMENTREFERENCE = 108;
	static final int ID_CAC_ITEM = 109;
	static final int ID_CBC_DESCRIPTION = 110;
	static final int ID_CAC_BUYERSITEMIDENTIFICATION = 111;
	static final int ID_CAC_SELLERSITEMIDENTIFICATION = 112;
	static final int ID_CAC_STANDARDITEMIDENTIFICATION = 113;
	static final int ID_CAC_ORIGINCOUNTRY = 114;
	static final int ID_CAC_COMMODITYCLASSIFICATION = 115;
	static final int ID_CBC_ITEMCLASSIFICATIONCODE = 116;
	static final int ID_CAC_CLASSIFIEDTAXCATEGORY = 117;
	static final int ID_CAC_ADDITIONALITEMPROPERTY = 118;
	static final int ID_CBC_VALUE = 119;
	static final int ID_CAC_PRICE = 120;
	static final int ID_CBC_PRICEAMOUNT = 121;
	/**
	 * Last id. _taguri below has exactly one row for each id from 0 to 122.
	 */
	static final int ID_CBC_BASEQUANTITY = 122;

	/**
	 * Findings of the most recent schematron run. The list is reassigned at each root start tag
	 * and turned into errors in the same step.
	 */
	List<Raspuns> erori = null;
	/**
	 * Built once by initializareDocument from the configured rules file and reused for every later
	 * document of this instance. If building fails it stays null, and the next
	 * initializareDocument call tries again.
	 */
	ValidareSchematron validareSch = null;
	
	/**
	 * One row per tag id, in id order: element name, id, two bounds, two flags and a kind number.
	 * Every aggregate row has flags true,false and kind 2 (the root has kind 0); every leaf row
	 * has false,true and kind 1. Repeatable elements carry a negative second bound here (-1, -20,
	 * -50, -500, -999), where _nodeStruct holds the positive limits 2147483647, 20, 50, 500 and
	 * 1000000. These bounds are per tag, not per position: ID is 0..1 here but 1..1 at the root
	 * and under OrderReference in _nodeStruct.
	 */
	private static DECTag[] _taguri = {
		new DECTag("CreditNote", ID_CREDITNOTE, 1, 1, true, false, 0),
		new DECTag("UBLVersionID", ID_CBC_UBLVERSIONID, 0, 1, false, true, 1),
		new DECTag("CustomizationID", ID_CBC_CUSTOMIZATIONID, 1, 1, false, true, 1),
		new DECTag("ProfileID", ID_CBC_PROFILEID, 0, 1, false, true, 1),
		new DECTag("ID", ID_CBC_ID, 0, 1, false, true, 1),
		new DECTag("IssueDate", ID_CBC_ISSUEDATE, 0, 1, false, true, 1),
		new DECTag("TaxPointDate", ID_CBC_TAXPOINTDATE, 0, 1, false, true, 1),
		new DECTag("CreditNoteTypeCode", ID_CBC_CREDITNOTETYPECODE, 1, 1, false, true, 1),
		new DECTag("Note", ID_CBC_NOTE, 0, -20, false, true, 1),
		new DECTag("DocumentCurrencyCode", ID_CBC_DOCUMENTCURRENCYCODE, 1, 1, false, true, 1),
		new DECTag("TaxCurrencyCode", ID_CBC_TAXCURRENCYCODE, 0, 1, false, true, 1),
		new DECTag("AccountingCost", ID_CBC_ACCOUNTINGCOST, 0, 1, false, true, 1),
		new DECTag("BuyerReference", ID_CBC_BUYERREFERENCE, 0, 1, false, true, 1),
		new DECTag("InvoicePeriod", ID_CAC_INVOICEPERIOD, 0, 1, true, false, 2),
		new DECTag("StartDate", ID_CBC_STARTDATE, 0, 1, false, true, 1),
		new DECTag("EndDate", ID_CBC_ENDDATE, 0, 1, false, true, 1),
		new DECTag("DescriptionCode", ID_CBC_DESCRIPTIONCODE, 0, 1, false, true, 1),
		new DECTag("OrderReference", ID_CAC_ORDERREFERENCE, 0, 1, true, false, 2),
		new DECTag("SalesOrderID", ID_CBC_SALESORDERID, 0, 1, false, true, 1),
		new DECTag("BillingReference", ID_CAC_BILLINGREFERENCE, 0, -1, true, false, 2),
		new DECTag("InvoiceDocumentReference", ID_CAC_INVOICEDOCUMENTREFERENCE, 0, -500, true, false, 2),
		new DECTag("DespatchDocumentReference", ID_CAC_DESPATCHDOCUMENTREFERENCE, 0, -1, true, false, 2),
		new DECTag("ReceiptDocumentReference", ID_CAC_RECEIPTDOCUMENTREFERENCE, 0, -1, true, false, 2),
		new DECTag("ContractDocumentReference", ID_CAC_CONTRACTDOCUMENTREFERENCE, 0, -1, true, false, 2),
		new DECTag("AdditionalDocumentReference", ID_CAC_ADDITIONALDOCUMENTREFERENCE, 0, -50, true, false, 2),
		new DECTag("DocumentTypeCode", ID_CBC_DOCUMENTTYPECODE, 0, 1, false, true, 1),
		new DECTag("DocumentDescription", ID_CBC_DOCUMENTDESCRIPTION, 0, 1, false, true, 1),
		new DECTag("Attachment", ID_CAC_ATTACHMENT, 0, 1, true, false, 2),
		new DECTag("EmbeddedDocumentBinaryObject", ID_CBC_EMBEDDEDDOCUMENTBINARYOBJECT, 0, 1, false, true, 1),
		new DECTag("ExternalReference", ID_CAC_EXTERNALREFERENCE, 0, 1, true, false, 2),
		new DECTag("URI", ID_CBC_URI, 1, 1, false, true, 1),
		new DECTag("OriginatorDocumentReference", ID_CAC_ORIGINATORDOCUMENTREFERENCE, 0, -1, true, false, 2),
		new DECTag("ProjectReference", ID_CAC_PROJECTREFERENCE, 0, -1, true, false, 2),
		new DECTag("AccountingSupplierParty", ID_CAC_ACCOUNTINGSUPPLIERPARTY, 1, 1, true, false, 2),
		new DECTag("Party", ID_CAC_PARTY, 0, 1, true, false, 2),
		new DECTag("EndpointID", ID_CBC_ENDPOINTID, 0, 1, false, true, 1),
		new DECTag("PartyIdentification", ID_CAC_PARTYIDENTIFICATION, 0, -1, true, false, 2),
		new DECTag("PartyName", ID_CAC_PARTYNAME, 0, -1, true, false, 2),
		new DECTag("Name", ID_CBC_NAME, 0, 1, false, true, 1),
		new DECTag("PostalAddress", ID_CAC_POSTALADDRESS, 1, 1, true, false, 2),
		new DECTag("StreetName", ID_CBC_STREETNAME, 0, 1, false, true, 1),
		new DECTag("AdditionalStreetName", ID_CBC_ADDITIONALSTREETNAME, 0, 1, false, true, 1),
		new DECTag("CityName", ID_CBC_CITYNAME, 1, 1, false, true, 1),
		new DECTag("PostalZone", ID_CBC_POSTALZONE, 0, 1, false, true, 1),
		new DECTag("CountrySubentity", ID_CBC_COUNTRYSUBENTITY, 0, 1, false, true, 1),
		new DECTag("AddressLine", ID_CAC_ADDRESSLINE, 0, -1, true, false, 2),
		new DECTag("Line", ID_CBC_LINE, 1, 1, false, true, 1),
		new DECTag("Country", ID_CAC_COUNTRY, 0, 1, true, false, 2),
		new DECTag("IdentificationCode", ID_CBC_IDENTIFICATIONCODE, 0, 1, false, true, 1),
		new DECTag("PartyTaxScheme", ID_CAC_PARTYTAXSCHEME, 0, -1, true, false, 2),
		new DECTag("CompanyID", ID_CBC_COMPANYID, 0, 1, false, true, 1),
		new DECTag("TaxScheme", ID_CAC_TAXSCHEME, 1, 1, true, false, 2),
		new DECTag("PartyLegalEntity", ID_CAC_PARTYLEGALENTITY, 0, -1, true, false, 2),
		new DECTag("RegistrationName", ID_CBC_REGISTRATIONNAME, 0, 1, false, true, 1),
		new DECTag("CompanyLegalForm", ID_CBC_COMPANYLEGALFORM, 0, 1, false, true, 1),
		new DECTag("Contact", ID_CAC_CONTACT, 0, 1, true, false, 2),
		new DECTag("Telephone", ID_CBC_TELEPHONE, 0, 1, false, true, 1),
		new DECTag("ElectronicMail", ID_CBC_ELECTRONICMAIL, 0, 1, false, true, 1),
		new DECTag("AccountingCustomerParty", ID_CAC_ACCOUNTINGCUSTOMERPARTY, 1, 1, true, false, 2),
		new DECTag("PayeeParty", ID_CAC_PAYEEPARTY, 0, 1, true, false, 2),
		new DECTag("TaxRepresentativeParty", ID_CAC_TAXREPRESENTATIVEPARTY, 0, 1, true, false, 2),
		new DECTag("Delivery", ID_CAC_DELIVERY, 0, 1, true, false, 2),
		new DECTag("ActualDeliveryDate", ID_CBC_ACTUALDELIVERYDATE, 0, 1, false, true, 1),
		new DECTag("DeliveryLocation", ID_CAC_DELIVERYLOCATION, 0, 1, true, false, 2),
		new DECTag("Address", ID_CAC_ADDRESS, 0, 1, true, false, 2),
		new DECTag("DeliveryParty", ID_CAC_DELIVERYPARTY, 0, 1, true, false, 2),
		new DECTag("PaymentMeans", ID_CAC_PAYMENTMEANS, 0, -1, true, false, 2),
		new DECTag("PaymentMeansCode", ID_CBC_PAYMENTMEANSCODE, 1, 1, false, true, 1),
		new DECTag("PaymentDueDate", ID_CBC_PAYMENTDUEDATE, 0, 1, false, true, 1),
		new DECTag("InstructionNote", ID_CBC_INSTRUCTIONNOTE, 0, 1, false, true, 1),
		new DECTag("PaymentID", ID_CBC_PAYMENTID, 0, 1, false, true, 1),
		new DECTag("CardAccount", ID_CAC_CARDACCOUNT, 0, 1, true, false, 2),
		new DECTag("PrimaryAccountNumberID", ID_CBC_PRIMARYACCOUNTNUMBERID, 1, 1, false, true, 1),
		new DECTag("NetworkID", ID_CBC_NETWORKID, 1, 1, false, true, 1),
		new DECTag("HolderName", ID_CBC_HOLDERNAME, 0, 1, false, true, 1),
		new DECTag("PayeeFinancialAccount", ID_CAC_PAYEEFINANCIALACCOUNT, 0, -1, true, false, 2),
		new DECTag("FinancialInstitutionBranch", ID_CAC_FINANCIALINSTITUTIONBRANCH, 0, 1, true, false, 2),
		new DECTag("PaymentMandate", ID_CAC_PAYMENTMANDATE, 0, 1, true, false, 2),
		new DECTag("PayerFinancialAccount", ID_CAC_PAYERFINANCIALACCOUNT, 0, 1, true, false, 2),
		new DECTag("PaymentTerms", ID_CAC_PAYMENTTERMS, 0, -1, true, false, 2),
		new DECTag("AllowanceCharge", ID_CAC_ALLOWANCECHARGE, 0, -1, true, false, 2),
		new DECTag("ChargeIndicator", ID_CBC_CHARGEINDICATOR, 1, 1, false, true, 1),
		new DECTag("AllowanceChargeReasonCode", ID_CBC_ALLOWANCECHARGEREASONCODE, 0, 1, false, true, 1),
		new DECTag("AllowanceChargeReason", ID_CBC_ALLOWANCECHARGEREASON, 0, 1, false, true, 1),
		new DECTag("MultiplierFactorNumeric", ID_CBC_MULTIPLIERFACTORNUMERIC, 0, 1, false, true, 1),
		new DECTag("Amount", ID_CBC_AMOUNT, 1, 1, false, true, 1),
		new DECTag("BaseAmount", ID_CBC_BASEAMOUNT, 0, 1, false, true, 1),
		new DECTag("TaxCategory", ID_CAC_TAXCATEGORY, 0, -1, true, false, 2),
		new DECTag("Percent", ID_CBC_PERCENT, 0, 1, false, true, 1),
		new DECTag("TaxExemptionReasonCode", ID_CBC_TAXEXEMPTIONREASONCODE, 0, 1, false, true, 1),
		new DECTag("TaxExemptionReason", ID_CBC_TAXEXEMPTIONREASON, 0, 1, false, true, 1),
		new DECTag("TaxTotal", ID_CAC_TAXTOTAL, 0, -1, true, false, 2),
		new DECTag("TaxAmount", ID_CBC_TAXAMOUNT, 0, 1, false, true, 1),
		new DECTag("TaxSubtotal", ID_CAC_TAXSUBTOTAL, 0, -1, true, false, 2),
		new DECTag("TaxableAmount", ID_CBC_TAXABLEAMOUNT, 1, 1, false, true, 1),
		new DECTag("LegalMonetaryTotal", ID_CAC_LEGALMONETARYTOTAL, 1, 1, true, false, 2),
		new DECTag("LineExtensionAmount", ID_CBC_LINEEXTENSIONAMOUNT, 1, 1, false, true, 1),
		new DECTag("TaxExclusiveAmount", ID_CBC_TAXEXCLUSIVEAMOUNT, 1, 1, false, true, 1),
		new DECTag("TaxInclusiveAmount", ID_CBC_TAXINCLUSIVEAMOUNT, 1, 1, false, true, 1),
		new DECTag("AllowanceTotalAmount", ID_CBC_ALLOWANCETOTALAMOUNT, 0, 1, false, true, 1),
		new DECTag("ChargeTotalAmount", ID_CBC_CHARGETOTALAMOUNT, 0, 1, false, true, 1),
		new DECTag("PrepaidAmount", ID_CBC_PREPAIDAMOUNT, 0, 1, false, true, 1),
		new DECTag("PayableRoundingAmount", ID_CBC_PAYABLEROUNDINGAMOUNT, 0, 1, false, true, 1),
		new DECTag("PayableAmount", ID_CBC_PAYABLEAMOUNT, 1, 1, false, true, 1),
		new DECTag("CreditNoteLine", ID_CAC_CREDITNOTELINE, 1, -999, true, false, 2),
		new DECTag("CreditedQuantity", ID_CBC_CREDITEDQUANTITY, 1, 1, false, true, 1),
		new DECTag("OrderLineReference", ID_CAC_ORDERLINEREFERENCE, 0, -1, true, false, 2),
		new DECTag("LineID", ID_CBC_LINEID, 1, 1, false, true, 1),
		new DECTag("DocumentReference", ID_CAC_DOCUMENTREFERENCE, 0, -1, true, false, 2),
		new DECTag("Item", ID_CAC_ITEM, 1, 1, true, false, 2),
		new DECTag("Description", ID_CBC_DESCRIPTION, 0, 1, false, true, 1),
		new DECTag("BuyersItemIdentification", ID_CAC_BUYERSITEMIDENTIFICATION, 0, -1, true, false, 2),
		new DECTag("SellersItemIdentification", ID_CAC_SELLERSITEMIDENTIFICATION, 0, -1, true, false, 2),
		new DECTag("StandardItemIdentification", ID_CAC_STANDARDITEMIDENTIFICATION, 0, -1, true, false, 2),
		new DECTag("OriginCountry", ID_CAC_ORIGINCOUNTRY, 0, 1, true, false, 2),
		new DECTag("CommodityClassification", ID_CAC_COMMODITYCLASSIFICATION, 0, -1, true, false, 2),
		new DECTag("ItemClassificationCode", ID_CBC_ITEMCLASSIFICATIONCODE, 0, 1, false, true, 1),
		new DECTag("ClassifiedTaxCategory", ID_CAC_CLASSIFIEDTAXCATEGORY, 1, 1, true, false, 2),
		new DECTag("AdditionalItemProperty", ID_CAC_ADDITIONALITEMPROPERTY, 0, -50, true, false, 2),
		new DECTag("Value", ID_CBC_VALUE, 1, 1, false, true, 1),
		new DECTag("Price", ID_CAC_PRICE, 1, 1, true, false, 2),
		new DECTag("PriceAmount", ID_CBC_PRICEAMOUNT, 1, 1, false, true, 1),
		new DECTag("BaseQuantity", ID_CBC_BASEQUANTITY, 0, 1, false, true, 1)
	};
	
	// XML context path -> index in _nodeStruct
	private static DECTagCtx[] _tagCtx = {
		new DECTagCtx("000", 0),
		new DECTagCtx("000001", 1),
		new DECTagCtx("000002", 2),
		new DECTagCtx("000003", 3),
		new DECTagCtx("000004", 4),
		new DECTagCtx("000005", 5),
		new DECTagCtx("000006", 6),
		new DECTagCtx("000007", 7),
		new DECTagCtx("000008", 8),
		new DECTagCtx("000009", 9),
		new DECTagCtx("000010", 10),
		new DECTagCtx("000011", 11),
		new DECTagCtx("000012", 12),
		new DECTagCtx("000013", 13),
		new DECTagCtx("000013014", 14),
		new DECTagCtx("000013015", 15),
		new DECTagCtx("000013016", 16),
		new DECTagCtx("000017", 17),
		new DECTagCtx("000017004", 18),
		new DECTagCtx("000017018", 19),
		new DECTagCtx("000019", 20),
		new DECTagCtx("000019020", 21),
		new DECTagCtx("000019020004", 22),
		new DECTagCtx("000019020005", 23),
		new DECTagCtx("000021", 24),
		new DECTagCtx("000021004", 25),
		new DECTagCtx("000022", 26),
		new DECTagCtx("000022004", 27),
		new DECTagCtx("000023", 28),
		new DECTagCtx("000023004", 29),
		new DECTagCtx("000024", 30),
		new DECTagCtx("000024004", 31),
		new DECTagCtx("000024025", 32),
		new DECTagCtx("000024026", 33),
		new DECTagCtx("000024027", 34),
		new DECTagCtx("000024027028", 35),
		new DECTagCtx("000024027029", 36),
		new DECTagCtx("000024027029030", 37),
		new DECTagCtx("000031", 38),
		new DECTagCtx("000031004", 39),
		new DECTagCtx("000032", 40),
		new DECTagCtx("000032004", 41),
		new DECTagCtx("000033", 42),
		new DECTagCtx("000033034", 43),
		new DECTagCtx("000033034035", 44),
		new DECTagCtx("000033034036", 45),
		new DECTagCtx("000033034036004", 46),
		new DECTagCtx("000033034037", 47),
		new DECTagCtx("000033034037038", 48),
		new DECTagCtx("000033034039", 49),
		new DECTagCtx("000033034039040", 50),
		new DECTagCtx("000033034039041", 51),
		new DECTagCtx("000033034039042", 52),
		new DECTagCtx("000033034039043", 53),
		new DECTagCtx("000033034039044", 54),
		new DECTagCtx("000033034039045", 55),
		new DECTagCtx("000033034039045046", 56),
		new DECTagCtx("000033034039047", 57),
		new DECTagCtx("000033034039047048", 58),
		new DECTagCtx("000033034049", 59),
		new DECTagCtx("000033034049050", 60),
		new DECTagCtx("000033034049051", 61),
		new DECTagCtx("000033034049051004", 62),
		new DECTagCtx("000033034052", 63),
		new DECTagCtx("000033034052050", 65),
		new DECTagCtx("000033034052053", 64),
		new DECTagCtx("000033034052054", 66),
		new DECTagCtx("000033034055", 67),
		new DECTagCtx("000033034055038", 68),
		new DECTagCtx("000033034055056", 69),
		new DECTagCtx("000033034055057", 70),
		new DECTagCtx("000058", 71),
		new DECTagCtx("000058034", 72),
		new DECTagCtx("000058034035", 73),
		new DECTagCtx("000058034036", 74),
		new DECTagCtx("000058034036004", 75),
		new DECTagCtx("000058034037", 76),
		new DECTagCtx("000058034037038", 77),
		new DECTagCtx("000058034039", 78),
		new DECTagCtx("000058034039040", 79),
		new DECTagCtx("000058034039041", 80),
		new DECTagCtx("000058034039042", 81),
		new DECTagCtx("000058034039043", 82),
		new DECTagCtx("000058034039044", 83),
		new DECTagCtx("000058034039045", 84),
		new DECTagCtx("000058034039045046", 85),
		new DECTagCtx("000058034039047", 86),
		new DECTagCtx("000058034039047048", 87),
		new DECTagCtx("000058034049", 88),
		new DECTagCtx("000058034049050", 89),
		new DECTagCtx("000058034049051", 90),
		new DECTagCtx("000058034049051004", 91),
		new DECTagCtx("000058034052", 92),
		new DECTagCtx("000058034052050", 94),
		new DECTagCtx("000058034052053", 93),
		new DECTagCtx("000058034052054", 95),
		new DECTagCtx("000058034055", 96),
		new DECTagCtx("000058034055038", 97),
		new DECTagCtx("000058034055056", 98),
		new DECTagCtx("000058034055057", 99),
		new DECTagCtx("000059", 100),
		new DECTagCtx("000059036", 101),
		new DECTagCtx("000059036004", 102),
		new DECTagCtx("000059037", 103),
		new DECTagCtx("000059037038", 104),
		new DECTagCtx("000059052", 105),
		new DECTagCtx("000059052050", 107),
		new DECTagCtx("000059052053", 106),
		new DECTagCtx("000059052054", 108),
		new DECTagCtx("000060", 109),
		new DECTagCtx("000060037", 110),
		new DECTagCtx("000060037038", 111),
		new DECTagCtx("000060039", 112),
		new DECTagCtx("000060039040", 113),
		new DECTagCtx("000060039041", 114),
		new DECTagCtx("000060039042", 115),
		new DECTagCtx("000060039043", 116),
		new DECTagCtx("000060039044", 117),
		new DECTagCtx("000060039045", 118),
		new DECTagCtx("000060039045046", 119),
		new DECTagCtx("000060039047", 120),
		new DECTagCtx("000060039047048", 121),
		new DECTagCtx("000060049", 122),
		new DECTagCtx("000060049050", 123),
		new DECTagCtx("000060049051", 124),
		new DECTagCtx("000060049051004", 125),
		new DECTagCtx("000061", 126),
		new DECTagCtx("000061062", 127),
		new DECTagCtx("000061063", 128),
		new DECTagCtx("000061063004", 129),
		new DECTagCtx("000061063064", 130),
		new DECTagCtx("000061063064040", 131),
		new DECTagCtx("000061063064041", 132),
		new DECTagCtx("000061063064042", 133),
		new DECTagCtx("000061063064043", 134),
		new DECTagCtx("000061063064044", 135),
		new DECTagCtx("000061063064045", 136),
		new DECTagCtx("000061063064045046", 137),
		new DECTagCtx("000061063064047", 138),
		new DECTagCtx("000061063064047048", 139),
		new DECTagCtx("000061065", 140),
		new DECTagCtx("000061065037", 141),
		new DECTagCtx("000061065037038", 142),
		new DECTagCtx("000066", 143),
		new DECTagCtx("000066067", 144),
		new DECTagCtx("000066068", 145),
		new DECTagCtx("000066069", 146),
		new DECTagCtx("000066070", 147),
		new DECTagCtx("000066071", 148),
		new DECTagCtx("000066071072", 149),
		new DECTagCtx("000066071073", 150),
		new DECTagCtx("000066071074", 151),
		new DECTagCtx("000066075", 152),
		new DECTagCtx("000066075004", 153),
		new DECTagCtx("000066075038", 154),
		new DECTagCtx("000066075076", 155),
		new DECTagCtx("000066075076004", 156),
		new DECTagCtx("000066077", 157),
		new DECTagCtx("000066077004", 158),
		new DECTagCtx("000066077078", 159),
		new DECTagCtx("000066077078004", 160),
		new DECTagCtx("000079", 161),
		new DECTagCtx("000079008", 162),
		new DECTagCtx("000080", 163),
		new DECTagCtx("000080081", 164),
		new DECTagCtx("000080082", 165),
		new DECTagCtx("000080083", 166),
		new DECTagCtx("000080084", 167),
		new DECTagCtx("000080085", 168),
		new DECTagCtx("000080086", 169),
		new DECTagCtx("000080087", 170),
		new DECTagCtx("000080087004", 171),
		new DECTagCtx("000080087051", 175),
		new DECTagCtx("000080087051004", 176),
		new DECTagCtx("000080087088", 172),
		new DECTagCtx("000080087089", 173),
		new DECTagCtx("000080087090", 174),
		new DECTagCtx("000091", 177),
		new DECTagCtx("000091092", 178),
		new DECTagCtx("000091093", 179),
		new DECTagCtx("000091093087", 182),
		new DECTagCtx("000091093087004", 183),
		new DECTagCtx("000091093087051", 187),
		new DECTagCtx("000091093087051004", 188),
		new DECTagCtx("000091093087088", 184),
		new DECTagCtx("000091093087089", 185),
		new DECTagCtx("000091093087090", 186),
		new DECTagCtx("000091093092", 181),
		new DECTagCtx("000091093094", 180),
		new DECTagCtx("000095", 189),
		new DECTagCtx("000095096", 190),
		new DECTagCtx("000095097", 191),
		new DECTagCtx("000095098", 192),
		new DECTagCtx("000095099", 193),
		new DECTagCtx("000095100", 194),
		new DECTagCtx("000095101", 195),
		new DECTagCtx("000095102", 196),
		new DECTagCtx("000095103", 197),
		new DECTagCtx("000104", 198),
		new DECTagCtx("000104004", 199),
		new DECTagCtx("000104008", 200),
		new DECTagCtx("000104011", 203),
		new DECTagCtx("000104013", 204),
		new DECTagCtx("000104013014", 205),
		new DECTagCtx("000104013015", 206),
		new DECTagCtx("000104013016", 207),
		new DECTagCtx("000104080", 213),
		new DECTagCtx("000104080081", 214),
		new DECTagCtx("000104080082", 215),
		new DECTagCtx("000104080083", 216),
		new DECTagCtx("000104080084", 217),
		new DECTagCtx("000104080085", 218),
		new DECTagCtx("000104080086", 219),
		new DECTagCtx("000104080087", 220),
		new DECTagCtx("000104080087004", 221),
		new DECTagCtx("000104080087051", 225),
		new DECTagCtx("000104080087051004", 226),
		new DECTagCtx("000104080087088", 222),
		new DECTagCtx("000104080087089", 223),
		new DECTagCtx("000104080087090", 224),
		new DECTagCtx("000104096", 202),
		new DECTagCtx("000104105", 201),
		new DECTagCtx("000104106", 208),
		new DECTagCtx("000104106107", 209),
		new DECTagCtx("000104108", 210),
		new DECTagCtx("000104108004", 211),
		new DECTagCtx("000104108025", 212),
		new DECTagCtx("000104109", 227),
		new DECTagCtx("000104109038", 229),
		new DECTagCtx("000104109110", 228),
		new DECTagCtx("000104109111", 230),
		new DECTagCtx("000104109111004", 231),
		new DECTagCtx("000104109112", 232),
		new DECTagCtx("000104109112004", 233),
		new DECTagCtx("000104109113", 234),
		new DECTagCtx("000104109113004", 235),
		new DECTagCtx("000104109114", 236),
		new DECTagCtx("000104109114048", 237),
		new DECTagCtx("000104109115", 238),
		new DECTagCtx("000104109115116", 239),
		new DECTagCtx("000104109117", 240),
		new DECTagCtx("000104109117004", 241),
		new DECTagCtx("000104109117051", 243),
		new DECTagCtx("000104109117051004", 244),
		new DECTagCtx("000104109117088", 242),
		new DECTagCtx("000104109118", 245),
		new DECTagCtx("000104109118038", 246),
		new DECTagCtx("000104109118119", 247),
		new DECTagCtx("000104120", 248),
		new DECTagCtx("000104120080", 251),
		new DECTagCtx("000104120080081", 252),
		new DECTagCtx("000104120080082", 253),
		new DECTagCtx("000104120080083", 254),
		new DECTagCtx("000104120080084", 255),
		new DECTagCtx("000104120080085", 256),
		new DECTagCtx("000104120080086", 257),
		new DECTagCtx("000104120080087", 258),
		new DECTagCtx("000104120080087004", 259),
		new DECTagCtx("000104120080087051", 263),
		new DECTagCtx("000104120080087051004", 264),
		new DECTagCtx("000104120080087088", 260),
		new DECTagCtx("000104120080087089", 261),
		new DECTagCtx("000104120080087090", 262),
		new DECTagCtx("000104120121", 249),
		new DECTagCtx("000104120122", 250)
	};
	
	/**
	 * The element tree, one row per position. The columns are: lower and upper occurrence bound,
	 * row of the enclosing element, next row at the same level, first nested row, and tag id, with
	 * -1 where there is none. The _tagCtx table above maps each padded id path to a row and is
	 * sorted by path text, so its row numbers are not monotonic. For example, 000019020004 maps to
	 * row 22 = (1,1,21,23,-1,4): an ID required once inside row 21, InvoiceDocumentReference (max
	 * 500), followed by row 23, its IssueDate.
	 */
	private static DECTagStruct[] _nodeStruct = {
		new DECTagStruct(1, 1, -1, -1, 1, 0),
		new DECTagStruct(0, 1, 0, 2, -1, 1),
		new DECTagStruct(1, 1, 0, 3, -1, 2),
		new DECTagStruct(0, 1, 0, 4, -1, 3),
		new DECTagStruct(1, 1, 0, 5, -1, 4),
		new DECTagStruct(1, 1, 0, 6, -1, 5),
		new DECTagStruct(0, 1, 0, 7, -1, 6),
		new DECTagStruct(1, 1, 0, 8, -1, 7),
		new DECTagStruct(0, 20, 0, 9, -1, 8),
		new DECTagStruct(1, 1, 0, 10, -1, 9),
		new DECTagStruct(0, 1, 0, 11, -1, 10),
		new DECTagStruct(0, 1, 0, 12, -1, 11),
		new DECTagStruct(0, 1, 0, 13, -1, 12),
		new DECTagStruct(0, 1, 0, 17, 14, 13),
		new DECTagStruct(0, 1, 13, 15, -1, 14),
		new DECTagStruct(0, 1, 13, 16, -1, 15),
		new DECTagStruct(0, 1, 13, -1, -1, 16),
		new DECTagStruct(0, 1, 0, 20, 18, 17),
		new DECTagStruct(1, 1, 17, 19, -1, 4),
		new DECTagStruct(0, 1, 17, -1, -1, 18),
		new DECTagStruct(0, Integer.MAX_VALUE, 0, 24, 21, 19),
		new DECTagStruct(0, 500, 20, -1, 22, 20),
		new DECTagStruct(1, 1, 21, 23, -1, 4),
		new DECTagStruct(0, 1, 21, -1, -1, 5),
		new DECTagStruct(0, Integer.MAX_VALUE, 0, 26, 25, 21),
		new DECTagStruct(1, 1, 24, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 0, 28, 27, 22),
		new DECTagStruct(1, 1, 26, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 0, 30, 29, 23),
		new DECTagStruct(1, 1, 28, -1, -1, 4),
		new DECTagStruct(0, 50, 0, 38, 31, 24),
		new DECTagStruct(0, 1, 30, 32, -1, 4),
		new DECTagStruct(0, 1, 30, 33, -1, 25),
		new DECTagStruct(0, 1, 30, 34, -1, 26),
		new DECTagStruct(0, 1, 30, -1, 35, 27),
		new DECTagStruct(0, 1, 34, 36, -1, 28),
		new DECTagStruct(0, 1, 34, -1, 37, 29),
		new DECTagStruct(1, 1, 36, -1, -1, 30),
		new DECTagStruct(0, Integer.MAX_VALUE, 0, 40, 39, 31),
		new DECTagStruct(1, 1, 38, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 0, 42, 41, 32),
		new DECTagStruct(1, 1, 40, -1, -1, 4),
		new DECTagStruct(1, 1, 0, 71, 43, 33),
		new DECTagStruct(1, 1, 42, -1, 44, 34),
		new DECTagStruct(0, 1, 43, 45, -1, 35),
		new DECTagStruct(0, Integer.MAX_VALUE, 43, 47, 46, 36),
		new DECTagStruct(1, 1, 45, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 43, 49, 48, 37),
		new DECTagStruct(1, 1, 47, -1, -1, 38),
		new DECTagStruct(1, 1, 43, 59, 50, 39),
		new DECTagStruct(1, 1, 49, 51, -1, 40),
		new DECTagStruct(0, 1, 49, 52, -1, 41),
		new DECTagStruct(1, 1, 49, 53, -1, 42),
		new DECTagStruct(0, 1, 49, 54, -1, 43),
		new DECTagStruct(0, 1, 49, 55, -1, 44),
		new DECTagStruct(0, Integer.MAX_VALUE, 49, 57, 56, 45),
		new DECTagStruct(1, 1, 55, -1, -1, 46),
		new DECTagStruct(0, 1, 49, -1, 58, 47),
		new DECTagStruct(1, 1, 57, -1, -1, 48),
		new DECTagStruct(0, Integer.MAX_VALUE, 43, 63, 60, 49),
		new DECTagStruct(0, 1, 59, 61, -1, 50),
		new DECTagStruct(1, 1, 59, -1, 62, 51),
		new DECTagStruct(0, 1, 61, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 43, 67, 64, 52),
		new DECTagStruct(0, 1, 63, 65, -1, 53),
		new DECTagStruct(0, 1, 63, 66, -1, 50),
		new DECTagStruct(0, 1, 63, -1, -1, 54),
		new DECTagStruct(0, 1, 43, -1, 68, 55),
		new DECTagStruct(0, 1, 67, 69, -1, 38),
		new DECTagStruct(0, 1, 67, 70, -1, 56),
		new DECTagStruct(0, 1, 67, -1, -1, 57),
		new DECTagStruct(1, 1, 0, 100, 72, 58),
		new DECTagStruct(0, 1, 71, -1, 73, 34),
		new DECTagStruct(0, 1, 72, 74, -1, 35),
		new DECTagStruct(0, Integer.MAX_VALUE, 72, 76, 75, 36),
		new DECTagStruct(1, 1, 74, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 72, 78, 77, 37),
		new DECTagStruct(1, 1, 76, -1, -1, 38),
		new DECTagStruct(1, 1, 72, 88, 79, 39),
		new DECTagStruct(1, 1, 78, 80, -1, 40),
		new DECTagStruct(0, 1, 78, 81, -1, 41),
		new DECTagStruct(1, 1, 78, 82, -1, 42),
		new DECTagStruct(0, 1, 78, 83, -1, 43),
		new DECTagStruct(0, 1, 78, 84, -1, 44),
		new DECTagStruct(0, Integer.MAX_VALUE, 78, 86, 85, 45),
		new DECTagStruct(1, 1, 84, -1, -1, 46),
		new DECTagStruct(0, 1, 78, -1, 87, 47),
		new DECTagStruct(1, 1, 86, -1, -1, 48),
		new DECTagStruct(0, Integer.MAX_VALUE, 72, 92, 89, 49),
		new DECTagStruct(0, 1, 88, 90, -1, 50),
		new DECTagStruct(1, 1, 88, -1, 91, 51),
		new DECTagStruct(0, 1, 90, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 72, 96, 93, 52),
		new DECTagStruct(0, 1, 92, 94, -1, 53),
		new DECTagStruct(0, 1, 92, 95, -1, 50),
		new DECTagStruct(0, 1, 92, -1, -1, 54),
		new DECTagStruct(0, 1, 72, -1, 97, 55),
		new DECTagStruct(0, 1, 96, 98, -1, 38),
		new DECTagStruct(0, 1, 96, 99, -1, 56),
		new DECTagStruct(0, 1, 96, -1, -1, 57),
		new DECTagStruct(0, 1, 0, 109, 101, 59),
		new DECTagStruct(0, Integer.MAX_VALUE, 100, 103, 102, 36),
		new DECTagStruct(1, 1, 101, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 100, 105, 104, 37),
		new DECTagStruct(1, 1, 103, -1, -1, 38),
		new DECTagStruct(0, Integer.MAX_VALUE, 100, -1, 106, 52),
		new DECTagStruct(0, 1, 105, 107, -1, 53),
		new DECTagStruct(0, 1, 105, 108, -1, 50),
		new DECTagStruct(0, 1, 105, -1, -1, 54),
		new DECTagStruct(0, 1, 0, 126, 110, 60),
		new DECTagStruct(0, Integer.MAX_VALUE, 109, 112, 111, 37),
		new DECTagStruct(1, 1, 110, -1, -1, 38),
		new DECTagStruct(1, 1, 109, 122, 113, 39),
		new DECTagStruct(1, 1, 112, 114, -1, 40),
		new DECTagStruct(0, 1, 112, 115, -1, 41),
		new DECTagStruct(1, 1, 112, 116, -1, 42),
		new DECTagStruct(0, 1, 112, 117, -1, 43),
		new DECTagStruct(0, 1, 112, 118, -1, 44),
		new DECTagStruct(0, Integer.MAX_VALUE, 112, 120, 119, 45),
		new DECTagStruct(1, 1, 118, -1, -1, 46),
		new DECTagStruct(0, 1, 112, -1, 121, 47),
		new DECTagStruct(1, 1, 120, -1, -1, 48),
		new DECTagStruct(0, Integer.MAX_VALUE, 109, -1, 123, 49),
		new DECTagStruct(0, 1, 122, 124, -1, 50),
		new DECTagStruct(1, 1, 122, -1, 125, 51),
		new DECTagStruct(0, 1, 124, -1, -1, 4),
		new DECTagStruct(0, 1, 0, 143, 127, 61),
		new DECTagStruct(0, 1, 126, 128, -1, 62),
		new DECTagStruct(0, 1, 126, 140, 129, 63),
		new DECTagStruct(0, 1, 128, 130, -1, 4),
		new DECTagStruct(0, 1, 128, -1, 131, 64),
		new DECTagStruct(0, 1, 130, 132, -1, 40),
		new DECTagStruct(0, 1, 130, 133, -1, 41),
		new DECTagStruct(1, 1, 130, 134, -1, 42),
		new DECTagStruct(0, 1, 130, 135, -1, 43),
		new DECTagStruct(0, 1, 130, 136, -1, 44),
		new DECTagStruct(0, Integer.MAX_VALUE, 130, 138, 137, 45),
		new DECTagStruct(1, 1, 136, -1, -1, 46),
		new DECTagStruct(0, 1, 130, -1, 139, 47),
		new DECTagStruct(1, 1, 138, -1, -1, 48),
		new DECTagStruct(0, 1, 126, -1, 141, 65),
		new DECTagStruct(0, Integer.MAX_VALUE, 140, -1, 142, 37),
		new DECTagStruct(1, 1, 141, -1, -1, 38),
		new DECTagStruct(0, Integer.MAX_VALUE, 0, 161, 144, 66),
		new DECTagStruct(1, 1, 143, 145, -1, 67),
		new DECTagStruct(0, 1, 143, 146, -1, 68),
		new DECTagStruct(0, 1, 143, 147, -1, 69),
		new DECTagStruct(0, 1, 143, 148, -1, 70),
		new DECTagStruct(0, 1, 143, 152, 149, 71),
		new DECTagStruct(1, 1, 148, 150, -1, 72),
		new DECTagStruct(1, 1, 148, 151, -1, 73),
		new DECTagStruct(0, 1, 148, -1, -1, 74),
		new DECTagStruct(0, Integer.MAX_VALUE, 143, 157, 153, 75),
		new DECTagStruct(1, 1, 152, 154, -1, 4),
		new DECTagStruct(0, 1, 152, 155, -1, 38),
		new DECTagStruct(0, 1, 152, -1, 156, 76),
		new DECTagStruct(0, 1, 155, -1, -1, 4),
		new DECTagStruct(0, 1, 143, -1, 158, 77),
		new DECTagStruct(0, 1, 157, 159, -1, 4),
		new DECTagStruct(0, 1, 157, -1, 160, 78),
		new DECTagStruct(0, 1, 159, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 0, 163, 162, 79),
		new DECTagStruct(0, 1, 161, -1, -1, 8),
		new DECTagStruct(0, Integer.MAX_VALUE, 0, 177, 164, 80),
		new DECTagStruct(1, 1, 163, 165, -1, 81),
		new DECTagStruct(0, 1, 163, 166, -1, 82),
		new DECTagStruct(0, 1, 163, 167, -1, 83),
		new DECTagStruct(0, 1, 163, 168, -1, 84),
		new DECTagStruct(1, 1, 163, 169, -1, 85),
		new DECTagStruct(0, 1, 163, 170, -1, 86),
		new DECTagStruct(0, Integer.MAX_VALUE, 163, -1, 171, 87),
		new DECTagStruct(1, 1, 170, 172, -1, 4),
		new DECTagStruct(0, 1, 170, 173, -1, 88),
		new DECTagStruct(0, 1, 170, 174, -1, 89),
		new DECTagStruct(0, 1, 170, 175, -1, 90),
		new DECTagStruct(1, 1, 170, -1, 176, 51),
		new DECTagStruct(0, 1, 175, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 0, 189, 178, 91),
		new DECTagStruct(0, 1, 177, 179, -1, 92),
		new DECTagStruct(0, Integer.MAX_VALUE, 177, -1, 180, 93),
		new DECTagStruct(1, 1, 179, 181, -1, 94),
		new DECTagStruct(1, 1, 179, 182, -1, 92),
		new DECTagStruct(1, 1, 179, -1, 183, 87),
		new DECTagStruct(1, 1, 182, 184, -1, 4),
		new DECTagStruct(0, 1, 182, 185, -1, 88),
		new DECTagStruct(0, 1, 182, 186, -1, 89),
		new DECTagStruct(0, 1, 182, 187, -1, 90),
		new DECTagStruct(1, 1, 182, -1, 188, 51),
		new DECTagStruct(0, 1, 187, -1, -1, 4),
		new DECTagStruct(1, 1, 0, 198, 190, 95),
		new DECTagStruct(1, 1, 189, 191, -1, 96),
		new DECTagStruct(1, 1, 189, 192, -1, 97),
		new DECTagStruct(1, 1, 189, 193, -1, 98),
		new DECTagStruct(0, 1, 189, 194, -1, 99),
		new DECTagStruct(0, 1, 189, 195, -1, 100),
		new DECTagStruct(0, 1, 189, 196, -1, 101),
		new DECTagStruct(0, 1, 189, 197, -1, 102),
		new DECTagStruct(1, 1, 189, -1, -1, 103),
		new DECTagStruct(1, 1000000, 0, -1, 199, 104),
		new DECTagStruct(1, 1, 198, 200, -1, 4),
		new DECTagStruct(0, 1, 198, 201, -1, 8),
		new DECTagStruct(1, 1, 198, 202, -1, 105),
		new DECTagStruct(1, 1, 198, 203, -1, 96),
		new DECTagStruct(0, 1, 198, 204, -1, 11),
		new DECTagStruct(0, 1, 198, 208, 205, 13),
		new DECTagStruct(0, 1, 204, 206, -1, 14),
		new DECTagStruct(0, 1, 204, 207, -1, 15),
		new DECTagStruct(0, 1, 204, -1, -1, 16),
		new DECTagStruct(0, Integer.MAX_VALUE, 198, 210, 209, 106),
		new DECTagStruct(1, 1, 208, -1, -1, 107),
		new DECTagStruct(0, Integer.MAX_VALUE, 198, 213, 211, 108),
		new DECTagStruct(0, 1, 210, 212, -1, 4),
		new DECTagStruct(0, 1, 210, -1, -1, 25),
		new DECTagStruct(0, Integer.MAX_VALUE, 198, 227, 214, 80),
		new DECTagStruct(1, 1, 213, 215, -1, 81),
		new DECTagStruct(0, 1, 213, 216, -1, 82),
		new DECTagStruct(0, 1, 213, 217, -1, 83),
		new DECTagStruct(0, 1, 213, 218, -1, 84),
		new DECTagStruct(1, 1, 213, 219, -1, 85),
		new DECTagStruct(0, 1, 213, 220, -1, 86),
		new DECTagStruct(0, Integer.MAX_VALUE, 213, -1, 221, 87),
		new DECTagStruct(1, 1, 220, 222, -1, 4),
		new DECTagStruct(0, 1, 220, 223, -1, 88),
		new DECTagStruct(0, 1, 220, 224, -1, 89),
		new DECTagStruct(0, 1, 220, 225, -1, 90),
		new DECTagStruct(1, 1, 220, -1, 226, 51),
		new DECTagStruct(0, 1, 225, -1, -1, 4),
		new DECTagStruct(1, 1, 198, 248, 228, 109),
		new DECTagStruct(0, 1, 227, 229, -1, 110),
		new DECTagStruct(1, 1, 227, 230, -1, 38),
		new DECTagStruct(0, Integer.MAX_VALUE, 227, 232, 231, 111),
		new DECTagStruct(1, 1, 230, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 227, 234, 233, 112),
		new DECTagStruct(1, 1, 232, -1, -1, 4),
		new DECTagStruct(0, Integer.MAX_VALUE, 227, 236, 235, 113),
		new DECTagStruct(1, 1, 234, -1, -1, 4),
		new DECTagStruct(0, 1, 227, 238, 237, 114),
		new DECTagStruct(0, 1, 236, -1, -1, 48),
		new DECTagStruct(0, Integer.MAX_VALUE, 227, 240, 239, 115),
		new DECTagStruct(0, 1, 238, -1, -1, 116),
		new DECTagStruct(1, 1, 227, 245, 241, 117),
		new DECTagStruct(1, 1, 240, 242, -1, 4),
		new DECTagStruct(0, 1, 240, 243, -1, 88),
		new DECTagStruct(1, 1, 240, -1, 244, 51),
		new DECTagStruct(0, 1, 243, -1, -1, 4),
		new DECTagStruct(0, 50, 227, -1, 246, 118),
		new DECTagStruct(1, 1, 245, 247, -1, 38),
		new DECTagStruct(1, 1, 245, -1, -1, 119),
		new DECTagStruct(1, 1, 198, -1, 249, 120),
		new DECTagStruct(1, 1, 248, 250, -1, 121),
		new DECTagStruct(0, 1, 248, 251, -1, 122),
		new DECTagStruct(0, Integer.MAX_VALUE, 248, -1, 252, 80),
		new DECTagStruct(1, 1, 251, 253, -1, 81),
		new DECTagStruct(0, 1, 251, 254, -1, 82),
		new DECTagStruct(0, 1, 251, 255, -1, 83),
		new DECTagStruct(0, 1, 251, 256, -1, 84),
		new DECTagStruct(1, 1, 251, 257, -1, 85),
		new DECTagStruct(0, 1, 251, 258, -1, 86),
		new DECTagStruct(0, Integer.MAX_VALUE, 251, -1, 259, 87),
		new DECTagStruct(1, 1, 258, 260, -1, 4),
		new DECTagStruct(0, 1, 258, 261, -1, 88),
		new DECTagStruct(0, 1, 258, 262, -1, 89),
		new DECTagStruct(0, 1, 258, 263, -1, 90),
		new DECTagStruct(1, 1, 258, -1, 264, 51),
		new DECTagStruct(0, 1, 263, -1, -1, 4)
	};
	
	/**
	 * No groups are declared for this document type. The empty array is still passed to init
	 * alongside the other tables.
	 */
	private static String[] _groupNames = new String[0];
	
	/**
	 * Set only by getDbAccess. finalizareDocument returns at once when it is non-null, and
	 * endDeclaratie calls through it unconditionally; the other database calls here are also
	 * guarded by _writeDB.
	 */
	private DbAccessImpl _dbObj = null;
	/**
	 * Path of the current element: ids joined by underscores from the root, e.g. 0_33_34_39_40 for
	 * a street name in the supplier's postal address. Both switch methods refresh it first, so
	 * every comparison sees the element being opened or closed.
	 */
	public String _xmlContext;
/**
 * One handler per element group, created once per instance and reused. Each start of a repeatable
 * group calls initialization() on its handler, so a handler holds only the occurrence currently
 * open. The end tag must therefore validate and store that occurrence before the next one starts.
 */
CreditNote _CreditNote = null;
/**
 * Handles only root-level notes (path 0_8). Line notes and payment-term notes are routed to
 * _CreditNoteLine slot 4 and _cac_PaymentTerms slot 1.
 */
Note _Note = null;
BillingReference _BillingReference = null;
/**
 * Constructed with _BillingReference as its second argument. Used only for an
 * InvoiceDocumentReference under a BillingReference (path 0_19_20), whose ID and IssueDate are its
 * slots 1 and 2.
 */
InvoiceDocRef _InvoiceDocRef = null;
DespatchDocRef _DespatchDocRef = null;
ReceiptDocRef _ReceiptDocRef = null;
ContractDocRef _ContractDocRef = null;
AdditionalDocRef _AdditionalDocRef = null;
OriginatorDocRef _OriginatorDocRef = null;
ProjectReference _ProjectReference = null;
/**
 * Serves PartyIdentification for the supplier, customer and payee parties alike (paths 0_33_34_36,
 * 0_58_34_36 and 0_59_36). Its end-tag insert receives _xmlContext to keep them apart.
 */
PartyIdent _PartyIdent = null;
/**
 * Serves PartyName in five places: supplier, customer, payee, tax representative and delivery
 * party. Its Name child is slot 1 in each.
 */
PtyName _PtyName = null;
/**
 * Address lines inside the supplier, customer and tax-representative postal addresses. Address
 * lines inside the delivery address go to _cac_AddressLine instead.
 */
AdrLine _AdrLine = null;
/**
 * PartyTaxScheme of the supplier and customer parties only. The tax representative's
 * PartyTaxScheme (path 0_60_49) goes to _cac_PartyTaxScheme.
 */
PtyTaxSch _PtyTaxSch = null;
PartyEntit _PartyEntit = null;
/**
 * PartyTaxScheme of the tax representative party (0_60_49): CompanyID is slot 1, TaxScheme is slot
 * 2 and the scheme's ID is slot 3.
 */
Cac_PartyTaxScheme _cac_PartyTaxScheme = null;
/**
 * Address lines of the delivery location address (0_61_63_64_45) only.
 */
Cac_AddressLine _cac_AddressLine = null;
/**
 * Also owns the card account (slots 5 to 8) and the payment mandate with its payer financial
 * account (slots 9 to 12); neither has a handler of its own.
 */
PaymentMeans _PaymentMeans = null;
/**
 * Payee financial account inside PaymentMeans: account ID is slot 1, branch ID slot 2, account
 * name slot 3 and the branch element slot 4.
 */
PayFinanceAcc _PayFinanceAcc = null;
Cac_PaymentTerms _cac_PaymentTerms = null;
/**
 * One handler for allowances and charges at document, line and price level. Its start-tag insert
 * is given _xmlContext so the three levels can be told apart.
 */
AllowCharge _AllowCharge = null;
/**
 * Tax category nested in an allowance or charge at any of the three levels. Tax categories inside
 * a tax subtotal are slots of _TaxST instead.
 */
TaxCateg _TaxCateg = null;
Cac_TaxTotal _cac_TaxTotal = null;
/**
 * Tax subtotal inside TaxTotal. It also covers the subtotal's own TaxCategory (slot 3) and that
 * category's ID, percent, exemption code, exemption reason and tax scheme (slots 4 to 9).
 */
TaxST _TaxST = null;
/**
 * Also owns the line's single-occurrence children that have no handler of their own: invoice
 * period, item, origin country, classified tax category, price and their leaves, as checkTag slots
 * 1 to 22.
 */
CreditNoteLine _CreditNoteLine = null;
OrdLineRef _OrdLineRef = null;
DRef _DRef = null;
BuyItId _BuyItId = null;
SellItId _SellItId = null;
StdItId _StdItId = null;
CommClas _CommClas = null;
AddItProp _AddItProp = null;
/**
 * Occurrence counters. Each is incremented at the end tag of its element, after the group's
 * validation and database write, and reset to 0 at the start of the element's parent or of the
 * root. For example, while validateInvoiceDocRef runs for the second InvoiceDocumentReference of a
 * BillingReference, _cntCac_InvoiceDocumentReference is still 1.
 */
int _cntCbc_Note;
int _cntCac_BillingReference;
int _cntCac_InvoiceDocumentReference;
int _cntCac_DespatchDocumentReference;
int _cntCac_ReceiptDocumentReference;
int _cntCac_ContractDocumentReference;
int _cntCac_AdditionalDocumentReference;
int _cntCac_OriginatorDocumentReference;
int _cntCac_ProjectReference;
int _cntCac_PartyIdentification;
int _cntCac_PartyName;
int _cntCac_AddressLine;
int _cntCac_PartyTaxScheme;
int _cntCac_PartyLegalEntity;
int _cntCac_PaymentMeans;
int _cntCac_PayeeFinancialAccount;
int _cntCac_PaymentTerms;
int _cntCac_AllowanceCharge;
int _cntCac_TaxCategory;
int _cntCac_TaxTotal;
int _cntCac_TaxSubtotal;
int _cntCac_CreditNoteLine;
int _cntCac_OrderLineReference;
int _cntCac_DocumentReference;
int _cntCac_BuyersItemIdentification;
int _cntCac_SellersItemIdentification;
int _cntCac_StandardItemIdentification;
int _cntCac_CommodityClassification;
int _cntCac_AdditionalItemProperty;
/**
 * Presence flags: set when the start tag is seen and cleared when an enclosing element starts.
 * There is one flag per tag name, not per path. A flag such as _existsCbc_ID is therefore cleared
 * by every parent that can hold an ID, and it reflects only the most recently opened one.
 */
boolean _existsCbc_UBLVersionID;
boolean _existsCbc_CustomizationID;
boolean _existsCbc_ProfileID;
boolean _existsCbc_ID;
boolean _existsCbc_IssueDate;
boolean _existsCbc_TaxPointDate;
boolean _existsCbc_CreditNoteTypeCode;
boolean _existsCbc_Note;
boolean _existsCbc_DocumentCurrencyCode;
boolean _existsCbc_TaxCurrencyCode;
boolean _existsCbc_AccountingCost;
boolean _existsCbc_BuyerReference;
boolean _existsCac_InvoicePeriod;
boolean _existsCbc_StartDate;
boolean _existsCbc_EndDate;
boolean _existsCbc_DescriptionCode;
boolean _existsCac_OrderReference;
boolean _existsCbc_SalesOrderID;
boolean _existsCac_BillingReference;
boolean _existsCac_InvoiceDocumentReference;
boolean _existsCac_DespatchDocumentReference;
boolean _existsCac_ReceiptDocumentReference;
boolean _existsCac_ContractDocumentReference;
boolean _existsCac_AdditionalDocumentReference;
boolean _existsCbc_DocumentTypeCode;
boolean _existsCbc_DocumentDescription;
boolean _existsCac_Attachment;
boolean _existsCac_ExternalReference;
boolean _existsCbc_URI;
boolean _existsCbc_EmbeddedDocumentBinaryObject;
boolean _existsCac_OriginatorDocumentReference;
boolean _existsCac_ProjectReference;
boolean _existsCac_AccountingSupplierParty;
boolean _existsCac_Party;
boolean _existsCbc_EndpointID;
boolean _existsCac_PartyIdentification;
boolean _existsCac_PartyName;
boolean _existsCbc_Name;
boolean _existsCac_PostalAddress;
boolean _existsCbc_StreetName;
boolean _existsCbc_AdditionalStreetName;
boolean _existsCbc_CityName;
boolean _existsCbc_PostalZone;
boolean _existsCbc_CountrySubentity;
boolean _existsCac_AddressLine;
boolean _existsCbc_Line;
boolean _existsCac_Country;
boolean _existsCbc_IdentificationCode;
boolean _existsCac_PartyTaxScheme;
boolean _existsCbc_CompanyID;
boolean _existsCac_TaxScheme;
boolean _existsCac_PartyLegalEntity;
boolean _existsCbc_RegistrationName;
boolean _existsCbc_CompanyLegalForm;
boolean _existsCac_Contact;
boolean _existsCbc_Telephone;
boolean _existsCbc_ElectronicMail;
boolean _existsCac_AccountingCustomerParty;
boolean _existsCac_PayeeParty;
boolean _existsCac_TaxRepresentativeParty;
boolean _existsCac_Delivery;
boolean _existsCbc_ActualDeliveryDate;
boolean _existsCac_DeliveryLocation;
boolean _existsCac_Address;
boolean _existsCac_DeliveryParty;
boolean _existsCac_PaymentMeans;
boolean _existsCbc_PaymentMeansCode;
boolean _existsCbc_PaymentDueDate;
boolean _existsCbc_InstructionNote;
boolean _existsCbc_PaymentID;
boolean _existsCac_CardAccount;
boolean _existsCbc_PrimaryAccountNumberID;
boolean _existsCbc_NetworkID;
boolean _existsCbc_HolderName;
boolean _existsCac_PayeeFinancialAccount;
boolean _existsCac_FinancialInstitutionBranch;
boolean _existsCac_PaymentMandate;
boolean _existsCac_PayerFinancialAccount;
boolean _existsCac_PaymentTerms;
boolean _existsCac_AllowanceCharge;
boolean _existsCbc_ChargeIndicator;
boolean _existsCbc_AllowanceChargeReasonCode;
boolean _existsCbc_AllowanceChargeReason;
boolean _existsCbc_MultiplierFactorNumeric;
boolean _existsCbc_Amount;
boolean _existsCbc_BaseAmount;
boolean _existsCac_TaxCategory;
boolean _existsCbc_Percent;
boolean _existsCbc_TaxExemptionReasonCode;
boolean _existsCbc_TaxExemptionReason;
boolean _existsCac_TaxTotal;
boolean _existsCbc_TaxAmount;
boolean _existsCac_TaxSubtotal;
boolean _existsCbc_TaxableAmount;
boolean _existsCac_LegalMonetaryTotal;
boolean _existsCbc_LineExtensionAmount;
boolean _existsCbc_TaxExclusiveAmount;
boolean _existsCbc_TaxInclusiveAmount;
boolean _existsCbc_AllowanceTotalAmount;
boolean _existsCbc_ChargeTotalAmount;
boolean _existsCbc_PrepaidAmount;
boolean _existsCbc_PayableRoundingAmount;
boolean _existsCbc_PayableAmount;
boolean _existsCac_CreditNoteLine;
boolean _existsCbc_CreditedQuantity;
boolean _existsCac_OrderLineReference;
boolean _existsCbc_LineID;
boolean _existsCac_DocumentReference;
boolean _existsCac_Item;
boolean _existsCbc_Description;
boolean _existsCac_BuyersItemIdentification;
boolean _existsCac_SellersItemIdentification;
boolean _existsCac_StandardItemIdentification;
boolean _existsCac_OriginCountry;
boolean _existsCac_CommodityClassification;
boolean _existsCbc_ItemClassificationCode;
boolean _existsCac_ClassifiedTaxCategory;
boolean _existsCac_AdditionalItemProperty;
boolean _existsCbc_Value;
boolean _existsCac_Price;
boolean _existsCbc_PriceAmount;
boolean _existsCbc_BaseQuantity;

/**
 * Registers the static tables and namespaces with the base class. Handlers are not built here but
 * on the first initializareDocument call.
 */
public ValidatorImpl()
{
	init(_taguri, _tagCtx, _nodeStruct, _groupNames, DEC_NAMESPACE);
}

// creates the element handlers on first use, otherwise reloads their parameters
public void initializareDocument()
{
	// All handlers are created together in this branch, so a null root handler means none exist
	// yet.
	if (_CreditNote == null)
	{
		// The root handler gets no companion object. The others are paired through the second
		// argument: for example, _InvoiceDocRef with _BillingReference, _PayFinanceAcc with
		// _PaymentMeans, _TaxST with _cac_TaxTotal, and the line-level groups with
		// _CreditNoteLine.
		_CreditNote = new CreditNote(this, null);
		_Note = new Note(this, _CreditNote);
		_BillingReference = new BillingReference(this, _CreditNote);
		_InvoiceDocRef = new InvoiceDocRef(this, _BillingReference);
		_DespatchDocRef = new DespatchDocRef(this, _CreditNote);
		_ReceiptDocRef = new ReceiptDocRef(this, _CreditNote);
		_ContractDocRef = new ContractDocRef(this, _CreditNote);
		_AdditionalDocRef = new AdditionalDocRef(this, _CreditNote);
		_OriginatorDocRef = new OriginatorDocRef(this, _CreditNote);
		_ProjectReference = new ProjectReference(this, _CreditNote);
		_PartyIdent = new PartyIdent(this, _CreditNote);
		_PtyName = new PtyName(this, _CreditNote);
		_AdrLine = new AdrLine(this, _CreditNote);
		_PtyTaxSch = new PtyTaxSch(this, _CreditNote);
		_PartyEntit = new PartyEntit(this, _CreditNote);
		_cac_PartyTaxScheme = new Cac_PartyTaxScheme(this, _CreditNote);
		_cac_AddressLine = new Cac_AddressLine(this, _CreditNote);
		_PaymentMeans = new PaymentMeans(this, _CreditNote);
		_PayFinanceAcc = new PayFinanceAcc(this, _PaymentMeans);
		_cac_PaymentTerms = new Cac_PaymentTerms(this, _CreditNote);
		_AllowCharge = new AllowCharge(this, _CreditNoteLine);
		_TaxCateg = new TaxCateg(this, _AllowCharge);
		_cac_TaxTotal = new Cac_TaxTotal(this, _CreditNote);
		_TaxST = new TaxST(this, _cac_TaxTotal);
		_CreditNoteLine = new CreditNoteLine(this, _CreditNote);
		_OrdLineRef = new OrdLineRef(this, _CreditNoteLine);
		_DRef = new DRef(this, _CreditNoteLine);
		_BuyItId = new BuyItId(this, _CreditNoteLine);
		_SellItId = new SellItId(this, _CreditNoteLine);
		_StdItId = new StdItId(this, _CreditNoteLine);
		_CommClas = new CommClas(this, _CreditNoteLine);
		_AddItProp = new AddItProp(this, _CreditNoteLine);
				
		// Runs once per instance, after the handler fields have been assigned, and receives _dbObj
		// as it stands at this moment.
		ValidatorCode.initValidatorCode(this, _dbObj);
	}
	else
	{
		// Later documents reuse the same handler objects and only reload their parameters, in the
		// same order in which the objects were created.
		_CreditNote.setParams();
		_Note.setParams();
		_BillingReference.setParams();
		_InvoiceDocRef.setParams();
		_DespatchDocRef.setParams();
		_ReceiptDocRef.setParams();
		_ContractDocRef.setParams();
		_AdditionalDocRef.setParams();
		_OriginatorDocRef.setParams();
		_ProjectReference.setParams();
		_PartyIdent.setParams();
		_PtyName.setParams();
		_AdrLine.setParams();
		_PtyTaxSch.setParams();
		_PartyEntit.setParams();
		_cac_PartyTaxScheme.setParams();
		_cac_AddressLine.setParams();
		_PaymentMeans.setParams();
		_PayFinanceAcc.setParams();
		_cac_PaymentTerms.setParams();
		_AllowCharge.setParams();
		_TaxCateg.setParams();
		_cac_TaxTotal.setParams();
		_TaxST.setParams();
		_CreditNoteLine.setParams();
		_OrdLineRef.setParams();
		_DRef.setParams();
		_BuyItId.setParams();
		_SellItId.setParams();
		_StdItId.setParams();
		_CommClas.setParams();
		_AddItProp.setParams();
		
	}
	// Refreshed on every call, not only the first. _params is static, so all instances share the
	// last value set. The cast fails with ClassCastException if getParams returns another type.
	ValidatorCode._params = (Parameters) getParams();
	
	// Schematron rules are loaded only once per instance; after a success, every later call skips
	// this block.
	if (validareSch == null)
	{
		try 
		{
			// Stays null unless the jar-folder branch below runs. It is also the prefix for a
			// schematron path that starts with '*'.
			String calea = null;
			// Params.init is called only when not writing to the database. In database mode, the
			// schematronPath lookup below uses whatever Params already holds.
			if(!_writeDB)
			{
				// The null test guards the equals call. When _info._an holds exactly this string,
				// the config is read from a fixed path and the field is cleared, so the string
				// does not stay in _info.
				if(_info._an!=null && _info._an.equals("9.9999"))
				{
					_info._an=null;
					// Absolute path, not relative to the jar folder; calea stays null in this
					// branch.
					Params.init("/config/config.properties");
				}
				else
				{
					// Folder two levels above the jar. A jar at /opt/app/lib/fcn.jar gives
					// /opt/app, so the config is read from /opt/app/config/config.properties.
					calea = getJarContainingFolder(ValidatorImpl.class); 
					// Logs the resolved folder at level 2 before the config is read from it.
					LogTrace.log("cale jar = " + calea, 2);
					Params.init(calea + "/config/config.properties");
				}   
				
			}
			// Without the key no engine is built and validareSch stays null. The next call
			// retries, and a root start tag in the meantime falls into its catch block.
			if(Params.getProperty("schematronPath")==null)
			{
				addError(3, "", "", "Eroare tehnica initializare fisier configurare: nu este completat schematronPath", 3);
			}
			else
			{
				// a leading '*' marks a path relative to the jar folder
				if(Params.getProperty("schematronPath").startsWith("*"))
				{
					System.out.println(calea+Params.getProperty("schematronPath").substring(1));
					validareSch = new ValidareSchematron(new File(calea+Params.getProperty("schematronPath").substring(1)));
				}
				else
					validareSch = new ValidareSchematron(new File(Params.getProperty("schematronPath")));
			}
		} 
		catch(Throwable t) {
			// Catches anything thrown while locating the jar, reading the config or building the
			// engine. Because it catches Throwable, errors are caught as well as exceptions. It
			// reports the problem with t.toString() appended and leaves validareSch null.
			addError(3, "", "", "Eroare tehnica initializare fisier configurare schematron:" + t.toString(), 3);
		}
	}

}

/**
 * Fills the Info record after a document in file mode: declaration name fcn, period type L, and
 * the current year and month.
 */
public void finalizareDocument(Info i)
{
	// A non-null _dbObj means getDbAccess has run, and in that case none of the fields below are
	// set.
	if (_dbObj != null)
	{
		return;
	}
	// These two values go to the Info passed in; the year and month below go to the inherited
	// _info field.
	i._decName = "fcn";
	i._tipPerioada = "L";
	// java.util.Date's getYear counts from 1900 and getMonth from 0, hence +1900 and +1. March,
	// for example, gives month index 2 and the string 3, with no zero padding.
	Date data = new Date();
	_info._an = Integer.toString(data.getYear() + 1900);
	_info._luna = Integer.toString(data.getMonth() + 1);
	if (_extractValuesFlag != 0)
	{
		return;
	}
}

/**
 * Each call builds a new DbAccessImpl and replaces the stored one. The object returned is the one
 * that later database calls go through.
 */
protected DECDbAccessRoot getDbAccess()
{
	_dbObj = new DbAccessImpl();
	return _dbObj;
}

/**
 * Dispatches one opening tag. It refreshes _xmlContext, then, for the tag id: sets its presence
 * flag, clears the flags and counters of its children, resets the group handler if it owns one,
 * and calls checkTag with the slot for this element and path.
 */
public int validareStartTag(int idTag)
{
	_xmlContext = getXmlContext();
	switch (idTag)
	{
	// Root start: the order of steps is schematron check, optional database connection, resetting
	// of the root-child state, handler reset and check, then the header inserts.
	case ID_CREDITNOTE: //--------------- 0
		try {
			// Runs the schematron rules over the whole input file before any child element is
			// handled, so those findings are reported first.
			erori = validareSch.validate(new File(getXmlFile()));
			for (Raspuns r: erori) {
				// Each finding becomes a level-3 error carrying the rule code and text, with
				// SCHEMATRON (trailing space included) as the third argument.
				addError(3, r.getCodErr(), "SCHEMATRON ", r.getTextErr(), 1);
			}
		} 
		catch(Throwable t) {
			// Any Throwable from the schematron step, whatever its cause, is reported as one
			// level-1 ERR_SCHEMATRON error with the fixed character-encoding text. The rest of the
			// root handling still runs.
			addError(1, "ERR_SCHEMATRON", "", fillParams("Codificarea caracterelor pentru facturile XML TREBUIE sa fie UTF-8.", new Object[0]), 1);
		}
		
		if (_writeDB)
		{
			// The connection is opened here, before the header inserts further down in this case.
			_dbObj.connectDB2(_info._decId, _option);
		}
		// Only the flags and counters of the root's direct children are cleared here; deeper ones
		// are cleared when their own parents start. Without this step, values from the previous
		// document would carry over into the next.
		_existsCac_AccountingCustomerParty = false;
		_existsCac_AccountingSupplierParty = false;
		_existsCac_AdditionalDocumentReference = false;
		_existsCac_AllowanceCharge = false;
		_existsCac_BillingReference = false;
		_existsCac_ContractDocumentReference = false;
		_existsCac_CreditNoteLine = false;
		_existsCac_Delivery = false;
		_existsCac_DespatchDocumentReference = false;
		_existsCac_InvoicePeriod = false;
		_existsCac_LegalMonetaryTotal = false;
		_existsCac_OrderReference = false;
		_existsCac_OriginatorDocumentReference = false;
		_existsCac_PayeeParty = false;
		_existsCac_PaymentMeans = false;
		_existsCac_PaymentTerms = false;
		_existsCac_ProjectReference = false;
		_existsCac_ReceiptDocumentReference = false;
		_existsCac_TaxRepresentativeParty = false;
		_existsCac_TaxTotal = false;
		_existsCbc_AccountingCost = false;
		_existsCbc_BuyerReference = false;
		_existsCbc_CreditNoteTypeCode = false;
		_existsCbc_CustomizationID = false;
		_existsCbc_DocumentCurrencyCode = false;
		_existsCbc_ID = false;
		_existsCbc_IssueDate = false;
		_existsCbc_Note = false;
		_existsCbc_ProfileID = false;
		_existsCbc_TaxCurrencyCode = false;
		_existsCbc_TaxPointDate = false;
		_existsCbc_UBLVersionID = false;
		_cntCac_AdditionalDocumentReference = 0;
		_cntCac_AllowanceCharge = 0;
		_cntCac_BillingReference = 0;
		_cntCac_ContractDocumentReference = 0;
		_cntCac_CreditNoteLine = 0;
		_cntCac_DespatchDocumentReference = 0;
		_cntCac_OriginatorDocumentReference = 0;
		_cntCac_PaymentMeans = 0;
		_cntCac_PaymentTerms = 0;
		_cntCac_ProjectReference = 0;
		_cntCac_ReceiptDocumentReference = 0;
		_cntCac_TaxTotal = 0;
		_cntCbc_Note = 0;
		// The handler is reset first, then checked as slot 0, then written. The same slot 0 is
		// aggregated when the root closes.
		_CreditNote.initialization();
		_CreditNote.checkTag(CreditNote.ID_INT_CREDITNOTE_0);
		// The header rows are inserted when the root opens and completed by updateCreditNote and
		// updateCreditNoteCon2 when it closes, so they exist before any nested insert.
		if (_writeDB) {_dbObj.insertCreditNote(_CreditNote);}
		if (_writeDB) {_dbObj.insertCreditNoteCon2(_CreditNote);}
		break;
	// Leaf elements follow one pattern: set the flag, then call checkTag on the owning handler
	// with a fixed slot. validareEndTag calls aggregation with the same slot number.
	case ID_CBC_UBLVERSIONID: //--------------- 1
		_existsCbc_UBLVersionID = true;
		// UBLVersionID, CustomizationID and ProfileID are _CreditNote slots 1 to 3, in tag-id
		// order.
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_UBLVERSIONID_0_1);
		break;
	case ID_CBC_CUSTOMIZATIONID: //--------------- 2
		_existsCbc_CustomizationID = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_CUSTOMIZATIONID_0_2);
		break;
	case ID_CBC_PROFILEID: //--------------- 3
		_existsCbc_ProfileID = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_PROFILEID_0_3);
		break;
	case ID_CBC_ID: //--------------- 4
		_existsCbc_ID = true;
		// Each branch tests one exact path, so the order of the branches does not change the
		// outcome. For example, 0_19_20_4 (ID in an invoice reference within a billing reference)
		// goes to _InvoiceDocRef slot 1, and 0_61_63_4 (delivery location ID) goes to _CreditNote
		// slot 6. A path that no branch matches only sets the flag.
		if (_xmlContext.equals("0_24_4"))
			_AdditionalDocRef.checkTag(AdditionalDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_104_109_111_4"))
			_BuyItId.checkTag(BuyItId.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_23_4"))
			_ContractDocRef.checkTag(ContractDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_104_108_4"))
			_DRef.checkTag(DRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_21_4"))
			_DespatchDocRef.checkTag(DespatchDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_19_20_4"))
			_InvoiceDocRef.checkTag(InvoiceDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_31_4"))
			_OriginatorDocRef.checkTag(OriginatorDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_32_4"))
			_ProjectReference.checkTag(ProjectReference.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_22_4"))
			_ReceiptDocRef.checkTag(ReceiptDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_104_109_112_4"))
			_SellItId.checkTag(SellItId.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_104_109_113_4"))
			_StdItId.checkTag(StdItId.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_60_49_51_4"))
			_cac_PartyTaxScheme.checkTag(Cac_PartyTaxScheme.ID_INT_CBC_ID_3);
		else if (_xmlContext.equals("0_66_75_4"))
			_PayFinanceAcc.checkTag(PayFinanceAcc.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_66_75_76_4"))
			_PayFinanceAcc.checkTag(PayFinanceAcc.ID_INT_CBC_ID_2);
		else if (_xmlContext.equals("0_66_77_4"))
			_PaymentMeans.checkTag(PaymentMeans.ID_INT_CBC_ID_10);
		else if (_xmlContext.equals("0_66_77_78_4"))
			_PaymentMeans.checkTag(PaymentMeans.ID_INT_CBC_ID_11);
		else if (_xmlContext.equals("0_33_34_49_51_4") || _xmlContext.equals("0_58_34_49_51_4"))
			_PtyTaxSch.checkTag(PtyTaxSch.ID_INT_CBC_ID_3);
		else if (_xmlContext.equals("0_91_93_87_4"))
			_TaxST.checkTag(TaxST.ID_INT_CBC_ID_0_91_93_87_4);
		else if (_xmlContext.equals("0_91_93_87_51_4"))
			_TaxST.checkTag(TaxST.ID_INT_CBC_ID_0_91_93_87_51_4);
		else if (_xmlContext.equals("0_4"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ID_0_4);
		else if (_xmlContext.equals("0_17_4"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ID_0_17_4);
		else if (_xmlContext.equals("0_61_63_4"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ID_0_61_63_4);
		else if (_xmlContext.equals("0_104_4"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_104_109_117_4"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_ID_2);
		else if (_xmlContext.equals("0_104_109_117_51_4"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_ID_3);
		else if (_xmlContext.equals("0_33_34_36_4") || _xmlContext.equals("0_58_34_36_4") || _xmlContext.equals("0_59_36_4"))
			_PartyIdent.checkTag(PartyIdent.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_80_87_4") || _xmlContext.equals("0_104_80_87_4") || _xmlContext.equals("0_104_120_80_87_4"))
			_TaxCateg.checkTag(TaxCateg.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_80_87_51_4") || _xmlContext.equals("0_104_80_87_51_4") || _xmlContext.equals("0_104_120_80_87_51_4"))
			_TaxCateg.checkTag(TaxCateg.ID_INT_CBC_ID_2);
		
		break;
		
	case ID_CBC_ISSUEDATE: //--------------- 5
		_existsCbc_IssueDate = true;
		// The document's issue date is _CreditNote slot 7; the issue date of a referenced invoice
		// is _InvoiceDocRef slot 2.
		if (_xmlContext.equals("0_5"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ISSUEDATE_0_5);
		else if (_xmlContext.equals("0_19_20_5"))
			_InvoiceDocRef.checkTag(InvoiceDocRef.ID_INT_CBC_ISSUEDATE_2);
		break;
	case ID_CBC_TAXPOINTDATE: //--------------- 6
		_existsCbc_TaxPointDate = true;
		// Tax point date, type code, the two currency codes and the buyer reference are
		// _CreditNote slots 8 to 13; slot 12 is used by the AccountingCost case.
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_TAXPOINTDATE_0_6);
		break;
	case ID_CBC_CREDITNOTETYPECODE: //--------------- 7
		_existsCbc_CreditNoteTypeCode = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_CREDITNOTETYPECODE_0_7);
		break;
	case ID_CBC_NOTE: //--------------- 8
		_existsCbc_Note = true;
		// Line notes (0_104_8) and payment-term notes (0_79_8) are single slots. Only root notes
		// (0_8) reset the _Note handler, because each of up to 20 root notes is validated and
		// stored as its own occurrence.
		if (_xmlContext.equals("0_104_8"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_NOTE_4);
		else if (_xmlContext.equals("0_8"))
		{
			_Note.initialization();
			_Note.checkTag(Note.ID_INT_CBC_NOTE_0);
		}
		else if (_xmlContext.equals("0_79_8"))
			_cac_PaymentTerms.checkTag(Cac_PaymentTerms.ID_INT_CBC_NOTE_1);
		break;
	case ID_CBC_DOCUMENTCURRENCYCODE: //--------------- 9
		_existsCbc_DocumentCurrencyCode = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_DOCUMENTCURRENCYCODE_0_9);
		break;
	case ID_CBC_TAXCURRENCYCODE: //--------------- 10
		_existsCbc_TaxCurrencyCode = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_TAXCURRENCYCODE_0_10);
		break;
	case ID_CBC_ACCOUNTINGCOST: //--------------- 11
		_existsCbc_AccountingCost = true;
		// Document-level accounting cost is _CreditNote slot 12; line-level accounting cost is
		// _CreditNoteLine slot 7.
		if (_xmlContext.equals("0_11"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ACCOUNTINGCOST_0_11);
		else if (_xmlContext.equals("0_104_11"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_ACCOUNTINGCOST_7);
		break;
	case ID_CBC_BUYERREFERENCE: //--------------- 12
		_existsCbc_BuyerReference = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_BUYERREFERENCE_0_12);
		break;
	// InvoicePeriod occurs under the root and under a line, and the flags of its three children
	// are cleared here. Depending on the path, its children map to _CreditNote slots 15 to 17 or
	// to _CreditNoteLine slots 9 to 11.
	case ID_CAC_INVOICEPERIOD: //--------------- 13
		_existsCac_InvoicePeriod = true;
		_existsCbc_DescriptionCode = false;
		_existsCbc_EndDate = false;
		_existsCbc_StartDate = false;
		if (_xmlContext.equals("0_13"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_INVOICEPERIOD_0_13);
		else if (_xmlContext.equals("0_104_13"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CAC_INVOICEPERIOD_8);
		break;
	case ID_CBC_STARTDATE: //--------------- 14
		_existsCbc_StartDate = true;
		if (_xmlContext.equals("0_13_14"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_STARTDATE_0_13_14);
		else if (_xmlContext.equals("0_104_13_14"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_STARTDATE_9);
		break;
	case ID_CBC_ENDDATE: //--------------- 15
		_existsCbc_EndDate = true;
		if (_xmlContext.equals("0_13_15"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ENDDATE_0_13_15);
		else if (_xmlContext.equals("0_104_13_15"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_ENDDATE_10);
		break;
	case ID_CBC_DESCRIPTIONCODE: //--------------- 16
		_existsCbc_DescriptionCode = true;
		if (_xmlContext.equals("0_13_16"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_DESCRIPTIONCODE_0_13_16);
		else if (_xmlContext.equals("0_104_13_16"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_DESCRIPTIONCODE_11);
		break;
	case ID_CAC_ORDERREFERENCE: //--------------- 17
		_existsCac_OrderReference = true;
		// OrderReference clears the shared ID flag, so the flag then tracks only its own ID, which
		// is routed to _CreditNote slot 5.
		_existsCbc_ID = false;
		_existsCbc_SalesOrderID = false;
		_CreditNote.checkTag(CreditNote.ID_INT_CAC_ORDERREFERENCE_0_17);
		break;
	case ID_CBC_SALESORDERID: //--------------- 18
		_existsCbc_SalesOrderID = true;
		// SalesOrderID is _CreditNote slot 19, next to the OrderReference itself at slot 18.
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_SALESORDERID_0_17_18);
		break;
	// Each BillingReference starts its own count of invoice references, so
	// _cntCac_InvoiceDocumentReference counts within the current billing reference only.
	case ID_CAC_BILLINGREFERENCE: //--------------- 19
		_existsCac_BillingReference = true;
		_existsCac_InvoiceDocumentReference = false;
		_cntCac_InvoiceDocumentReference = 0;
		_BillingReference.initialization();
		_BillingReference.checkTag(BillingReference.ID_INT_CAC_BILLINGREFERENCE_0);
		break;
	// Opening an invoice reference clears the ID and IssueDate flags and resets _InvoiceDocRef for
	// this occurrence.
	case ID_CAC_INVOICEDOCUMENTREFERENCE: //--------------- 20
		_existsCac_InvoiceDocumentReference = true;
		_existsCbc_ID = false;
		_existsCbc_IssueDate = false;
		_InvoiceDocRef.initialization();
		_InvoiceDocRef.checkTag(InvoiceDocRef.ID_INT_CAC_INVOICEDOCUMENTREFERENCE_0);
		break;
	// Despatch, receipt, contract, originator and project references share one shape: clear the ID
	// flag, reset their own handler, check slot 0. Their ID is slot 1 of that handler.
	case ID_CAC_DESPATCHDOCUMENTREFERENCE: //--------------- 21
		_existsCac_DespatchDocumentReference = true;
		_existsCbc_ID = false;
		_DespatchDocRef.initialization();
		_DespatchDocRef.checkTag(DespatchDocRef.ID_INT_CAC_DESPATCHDOCUMENTREFERENCE_0);
		break;
	case ID_CAC_RECEIPTDOCUMENTREFERENCE: //--------------- 22
		_existsCac_ReceiptDocumentReference = true;
		_existsCbc_ID = false;
		_ReceiptDocRef.initialization();
		_ReceiptDocRef.checkTag(ReceiptDocRef.ID_INT_CAC_RECEIPTDOCUMENTREFERENCE_0);
		break;
	case ID_CAC_CONTRACTDOCUMENTREFERENCE: //--------------- 23
		_existsCac_ContractDocumentReference = true;
		_existsCbc_ID = false;
		_ContractDocRef.initialization();
		_ContractDocRef.checkTag(ContractDocRef.ID_INT_CAC_CONTRACTDOCUMENTREFERENCE_0);
		break;
	// Besides ID, this clears the flags of DocumentTypeCode, DocumentDescription and Attachment.
	// Attachment content has no handler of its own and uses _AdditionalDocRef slots 4 to 7.
	case ID_CAC_ADDITIONALDOCUMENTREFERENCE: //--------------- 24
		_existsCac_AdditionalDocumentReference = true;
		_existsCac_Attachment = false;
		_existsCbc_DocumentDescription = false;
		_existsCbc_DocumentTypeCode = false;
		_existsCbc_ID = false;
		_AdditionalDocRef.initialization();
		_AdditionalDocRef.checkTag(AdditionalDocRef.ID_INT_CAC_ADDITIONALDOCUMENTREFERENCE_0);
		break;
	case ID_CBC_DOCUMENTTYPECODE: //--------------- 25
		_existsCbc_DocumentTypeCode = true;
		// DocumentTypeCode belongs either to an additional document reference (slot 2) or to a
		// line's document reference (_DRef slot 2).
		if (_xmlContext.equals("0_24_25"))
			_AdditionalDocRef.checkTag(AdditionalDocRef.ID_INT_CBC_DOCUMENTTYPECODE_2);
		else if (_xmlContext.equals("0_104_108_25"))
			_DRef.checkTag(DRef.ID_INT_CBC_DOCUMENTTYPECODE_2);
		break;
	case ID_CBC_DOCUMENTDESCRIPTION: //--------------- 26
		_existsCbc_DocumentDescription = true;
		// DocumentDescription exists only under an additional document reference, so no path test
		// is needed.
		_AdditionalDocRef.checkTag(AdditionalDocRef.ID_INT_CBC_DOCUMENTDESCRIPTION_3);
		break;
	case ID_CAC_ATTACHMENT: //--------------- 27
		// Attachment clears the flags of its two alternatives: the embedded binary object and the
		// external reference.
		_existsCac_Attachment = true;
		_existsCac_ExternalReference = false;
		_existsCbc_EmbeddedDocumentBinaryObject = false;
		_AdditionalDocRef.checkTag(AdditionalDocRef.ID_INT_CAC_ATTACHMENT_4);
		break;
	case ID_CBC_EMBEDDEDDOCUMENTBINARYOBJECT: //--------------- 28
		_existsCbc_EmbeddedDocumentBinaryObject = true;
		_AdditionalDocRef.checkTag(AdditionalDocRef.ID_INT_CBC_EMBEDDEDDOCUMENTBINARYOBJECT_5);
		break;
	// ExternalReference clears the URI flag. Per _nodeStruct row 37, URI is required exactly once
	// inside it.
	case ID_CAC_EXTERNALREFERENCE: //--------------- 29
		_existsCac_ExternalReference = true;
		_existsCbc_URI = false;
		_AdditionalDocRef.checkTag(AdditionalDocRef.ID_INT_CAC_EXTERNALREFERENCE_6);
		break;
	case ID_CBC_URI: //--------------- 30
		_existsCbc_URI = true;
		_AdditionalDocRef.checkTag(AdditionalDocRef.ID_INT_CBC_URI_7);
		break;
	case ID_CAC_ORIGINATORDOCUMENTREFERENCE: //--------------- 31
		_existsCac_OriginatorDocumentReference = true;
		_existsCbc_ID = false;
		_OriginatorDocRef.initialization();
		_OriginatorDocRef.checkTag(OriginatorDocRef.ID_INT_CAC_ORIGINATORDOCUMENTREFERENCE_0);
		break;
	case ID_CAC_PROJECTREFERENCE: //--------------- 32
		_existsCac_ProjectReference = true;
		_existsCbc_ID = false;
		_ProjectReference.initialization();
		_ProjectReference.checkTag(ProjectReference.ID_INT_CAC_PROJECTREFERENCE_0);
		break;
	// Only the Party flag is cleared here; the Party case does the rest. The customer case at tag
	// 58 follows the same sequence.
	case ID_CAC_ACCOUNTINGSUPPLIERPARTY: //--------------- 33
		_existsCac_AccountingSupplierParty = true;
		_existsCac_Party = false;
		_CreditNote.checkTag(CreditNote.ID_INT_CAC_ACCOUNTINGSUPPLIERPARTY_0_33);
		break;
	case ID_CAC_PARTY: //--------------- 34
		// Party is shared by the supplier (0_33_34) and the customer (0_58_34). Starting either
		// one clears all child flags and the four child counters, so counts never mix between the
		// two parties.
		_existsCac_Party = true;
		_existsCac_Contact = false;
		_existsCac_PartyIdentification = false;
		_existsCac_PartyLegalEntity = false;
		_existsCac_PartyName = false;
		_existsCac_PartyTaxScheme = false;
		_existsCac_PostalAddress = false;
		_existsCbc_EndpointID = false;
		_cntCac_PartyIdentification = 0;
		_cntCac_PartyLegalEntity = 0;
		_cntCac_PartyName = 0;
		_cntCac_PartyTaxScheme = 0;
		if (_xmlContext.equals("0_33_34"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_PARTY_0_33_34);
		else if (_xmlContext.equals("0_58_34"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_PARTY_0_58_34);
		break;
	case ID_CBC_ENDPOINTID: //--------------- 35
		_existsCbc_EndpointID = true;
		// EndpointID is _CreditNote slot 23 for the supplier and slot 24 for the customer.
		if (_xmlContext.equals("0_33_34_35"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ENDPOINTID_0_33_34_35);
		else if (_xmlContext.equals("0_58_34_35"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ENDPOINTID_0_58_34_35);
		break;
	// One PartyIdentification handler serves the supplier, customer and payee. It is reset for
	// each occurrence, and the ID inside is its slot 1.
	case ID_CAC_PARTYIDENTIFICATION: //--------------- 36
		_existsCac_PartyIdentification = true;
		_existsCbc_ID = false;
		_PartyIdent.initialization();
		_PartyIdent.checkTag(PartyIdent.ID_INT_CAC_PARTYIDENTIFICATION_0);
		break;
	case ID_CAC_PARTYNAME: //--------------- 37
		// Clears the Name flag and resets _PtyName. The Name inside is slot 1 on all five paths
		// listed in the Name case.
		_existsCac_PartyName = true;
		_existsCbc_Name = false;
		_PtyName.initialization();
		_PtyName.checkTag(PtyName.ID_INT_CAC_PARTYNAME_0);
		break;
	case ID_CBC_NAME: //--------------- 38
		_existsCbc_Name = true;
		// Item name is _CreditNoteLine slot 14, property name _AddItProp slot 1, payee account
		// name _PayFinanceAcc slot 3, and contact names _CreditNote slots 58 and 59. Every
		// party-name path goes to _PtyName slot 1.
		if (_xmlContext.equals("0_104_109_118_38"))
			_AddItProp.checkTag(AddItProp.ID_INT_CBC_NAME_1);
		else if (_xmlContext.equals("0_104_109_38"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_NAME_14);
		else if (_xmlContext.equals("0_66_75_38"))
			_PayFinanceAcc.checkTag(PayFinanceAcc.ID_INT_CBC_NAME_3);
		else if (_xmlContext.equals("0_33_34_55_38"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_NAME_0_33_34_55_38);
		else if (_xmlContext.equals("0_58_34_55_38"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_NAME_0_58_34_55_38);
		else if (_xmlContext.equals("0_33_34_37_38") || _xmlContext.equals("0_58_34_37_38") || _xmlContext.equals("0_59_37_38") || _xmlContext.equals("0_60_37_38") || _xmlContext.equals("0_61_65_37_38"))
			_PtyName.checkTag(PtyName.ID_INT_CBC_NAME_1);
		break;
	case ID_CAC_POSTALADDRESS: //--------------- 39
		// Clears the postal-address child flags and the address-line count. Supplier, customer and
		// tax-representative addresses are _CreditNote slots 25, 26 and 27.
		_existsCac_PostalAddress = true;
		_existsCac_AddressLine = false;
		_existsCac_Country = false;
		_existsCbc_AdditionalStreetName = false;
		_existsCbc_CityName = false;
		_existsCbc_CountrySubentity = false;
		_existsCbc_PostalZone = false;
		_existsCbc_StreetName = false;
		_cntCac_AddressLine = 0;
		if (_xmlContext.equals("0_33_34_39"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_POSTALADDRESS_0_33_34_39);
		else if (_xmlContext.equals("0_58_34_39"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_POSTALADDRESS_0_58_34_39);
		else if (_xmlContext.equals("0_60_39"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_POSTALADDRESS_0_60_39);
		break;
	case ID_CBC_STREETNAME: //--------------- 40
		_existsCbc_StreetName = true;
		// Address leaves use four consecutive _CreditNote slots, in the order supplier, customer,
		// tax representative, delivery address: StreetName 28-31, AdditionalStreetName 32-35,
		// CityName 36-39, PostalZone 40-43, CountrySubentity 44-47, Country 48-51 and
		// IdentificationCode 52-55.
		if (_xmlContext.equals("0_33_34_39_40"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_STREETNAME_0_33_34_39_40);
		else if (_xmlContext.equals("0_58_34_39_40"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_STREETNAME_0_58_34_39_40);
		else if (_xmlContext.equals("0_60_39_40"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_STREETNAME_0_60_39_40);
		else if (_xmlContext.equals("0_61_63_64_40"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_STREETNAME_0_61_63_64_40);
		break;
	case ID_CBC_ADDITIONALSTREETNAME: //--------------- 41
		_existsCbc_AdditionalStreetName = true;
		if (_xmlContext.equals("0_33_34_39_41"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ADDITIONALSTREETNAME_0_33_34_39_41);
		else if (_xmlContext.equals("0_58_34_39_41"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ADDITIONALSTREETNAME_0_58_34_39_41);
		else if (_xmlContext.equals("0_60_39_41"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ADDITIONALSTREETNAME_0_60_39_41);
		else if (_xmlContext.equals("0_61_63_64_41"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ADDITIONALSTREETNAME_0_61_63_64_41);
		break;
	case ID_CBC_CITYNAME: //--------------- 42
		_existsCbc_CityName = true;
		if (_xmlContext.equals("0_33_34_39_42"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_CITYNAME_0_33_34_39_42);
		else if (_xmlContext.equals("0_58_34_39_42"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_CITYNAME_0_58_34_39_42);
		else if (_xmlContext.equals("0_60_39_42"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_CITYNAME_0_60_39_42);
		else if (_xmlContext.equals("0_61_63_64_42"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_CITYNAME_0_61_63_64_42);
		break;
	case ID_CBC_POSTALZONE: //--------------- 43
		_existsCbc_PostalZone = true;
		if (_xmlContext.equals("0_33_34_39_43"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_POSTALZONE_0_33_34_39_43);
		else if (_xmlContext.equals("0_58_34_39_43"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_POSTALZONE_0_58_34_39_43);
		else if (_xmlContext.equals("0_60_39_43"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_POSTALZONE_0_60_39_43);
		else if (_xmlContext.equals("0_61_63_64_43"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_POSTALZONE_0_61_63_64_43);
		break;
	case ID_CBC_COUNTRYSUBENTITY: //--------------- 44
		_existsCbc_CountrySubentity = true;
		if (_xmlContext.equals("0_33_34_39_44"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_COUNTRYSUBENTITY_0_33_34_39_44);
		else if (_xmlContext.equals("0_58_34_39_44"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_COUNTRYSUBENTITY_0_58_34_39_44);
		else if (_xmlContext.equals("0_60_39_44"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_COUNTRYSUBENTITY_0_60_39_44);
		else if (_xmlContext.equals("0_61_63_64_44"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_COUNTRYSUBENTITY_0_61_63_64_44);
		break;
	case ID_CAC_ADDRESSLINE: //--------------- 45
		_existsCac_AddressLine = true;
		// Delivery-address lines reset _cac_AddressLine, and party-address lines reset _AdrLine.
		// The Line flag is cleared in either case, and _nodeStruct requires exactly one Line per
		// address line.
		_existsCbc_Line = false;
		if (_xmlContext.equals("0_61_63_64_45"))
		{
			_cac_AddressLine.initialization();
			_cac_AddressLine.checkTag(Cac_AddressLine.ID_INT_CAC_ADDRESSLINE_0);
		}
		else if (_xmlContext.equals("0_33_34_39_45") || _xmlContext.equals("0_58_34_39_45") || _xmlContext.equals("0_60_39_45"))
		{
			_AdrLine.initialization();
			_AdrLine.checkTag(AdrLine.ID_INT_CAC_ADDRESSLINE_0);
		}
		break;
	case ID_CBC_LINE: //--------------- 46
		_existsCbc_Line = true;
		// Line is slot 1 of whichever address-line handler the enclosing AddressLine reset.
		if (_xmlContext.equals("0_61_63_64_45_46"))
			_cac_AddressLine.checkTag(Cac_AddressLine.ID_INT_CBC_LINE_1);
		else if (_xmlContext.equals("0_33_34_39_45_46") || _xmlContext.equals("0_58_34_39_45_46") || _xmlContext.equals("0_60_39_45_46"))
			_AdrLine.checkTag(AdrLine.ID_INT_CBC_LINE_1);
		break;
	case ID_CAC_COUNTRY: //--------------- 47
		// Country clears the IdentificationCode flag, so the flag reflects only this country's
		// code.
		_existsCac_Country = true;
		_existsCbc_IdentificationCode = false;
		if (_xmlContext.equals("0_33_34_39_47"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_COUNTRY_0_33_34_39_47);
		else if (_xmlContext.equals("0_58_34_39_47"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_COUNTRY_0_58_34_39_47);
		else if (_xmlContext.equals("0_60_39_47"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_COUNTRY_0_60_39_47);
		else if (_xmlContext.equals("0_61_63_64_47"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_COUNTRY_0_61_63_64_47);
		break;
	case ID_CBC_IDENTIFICATIONCODE: //--------------- 48
		_existsCbc_IdentificationCode = true;
		// IdentificationCode under an item's OriginCountry is _CreditNoteLine slot 16; the four
		// address country codes are _CreditNote slots 52 to 55.
		if (_xmlContext.equals("0_104_109_114_48"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_IDENTIFICATIONCODE_16);
		else if (_xmlContext.equals("0_33_34_39_47_48"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_IDENTIFICATIONCODE_0_33_34_39_47_48);
		else if (_xmlContext.equals("0_58_34_39_47_48"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_IDENTIFICATIONCODE_0_58_34_39_47_48);
		else if (_xmlContext.equals("0_60_39_47_48"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_IDENTIFICATIONCODE_0_60_39_47_48);
		else if (_xmlContext.equals("0_61_63_64_47_48"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_IDENTIFICATIONCODE_0_61_63_64_47_48);
		break;
	case ID_CAC_PARTYTAXSCHEME: //--------------- 49
		_existsCac_PartyTaxScheme = true;
		_existsCac_TaxScheme = false;
		_existsCbc_CompanyID = false;
		// Tax-representative schemes use _cac_PartyTaxScheme, and supplier and customer schemes
		// use _PtyTaxSch. Both clear the TaxScheme and CompanyID flags first.
		if (_xmlContext.equals("0_60_49"))
		{
			_cac_PartyTaxScheme.initialization();
			_cac_PartyTaxScheme.checkTag(Cac_PartyTaxScheme.ID_INT_CAC_PARTYTAXSCHEME_0);
		}
		else if (_xmlContext.equals("0_33_34_49") || _xmlContext.equals("0_58_34_49"))
		{
			_PtyTaxSch.initialization();
			_PtyTaxSch.checkTag(PtyTaxSch.ID_INT_CAC_PARTYTAXSCHEME_0);
		}
		break;
	case ID_CBC_COMPANYID: //--------------- 50
		_existsCbc_CompanyID = true;
		// CompanyID inside a party tax scheme is slot 1 of the scheme handler. Inside a legal
		// entity of the supplier, customer or payee, it is _PartyEntit slot 2.
		if (_xmlContext.equals("0_60_49_50"))
			_cac_PartyTaxScheme.checkTag(Cac_PartyTaxScheme.ID_INT_CBC_COMPANYID_1);
		else if (_xmlContext.equals("0_33_34_49_50") || _xmlContext.equals("0_58_34_49_50"))
			_PtyTaxSch.checkTag(PtyTaxSch.ID_INT_CBC_COMPANYID_1);
		else if (_xmlContext.equals("0_33_34_52_50") || _xmlContext.equals("0_58_34_52_50") || _xmlContext.equals("0_59_52_50"))
			_PartyEntit.checkTag(PartyEntit.ID_INT_CBC_COMPANYID_2);
		break;
	case ID_CAC_TAXSCHEME: //--------------- 51
		_existsCac_TaxScheme = true;
		// TaxScheme occurs under five owners. It clears the ID flag so the ID that follows is
		// attributed to this scheme. It then routes by path to the line, subtotal,
		// tax-representative, party or allowance tax-category handler.
		_existsCbc_ID = false;
		if (_xmlContext.equals("0_104_109_117_51"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CAC_TAXSCHEME_19);
		else if (_xmlContext.equals("0_91_93_87_51"))
			_TaxST.checkTag(TaxST.ID_INT_CAC_TAXSCHEME_0_91_93_87_51);
		else if (_xmlContext.equals("0_60_49_51"))
			_cac_PartyTaxScheme.checkTag(Cac_PartyTaxScheme.ID_INT_CAC_TAXSCHEME_2);
		else if (_xmlContext.equals("0_33_34_49_51") || _xmlContext.equals("0_58_34_49_51"))
			_PtyTaxSch.checkTag(PtyTaxSch.ID_INT_CAC_TAXSCHEME_2);
		else if (_xmlContext.equals("0_80_87_51") || _xmlContext.equals("0_104_80_87_51") || _xmlContext.equals("0_104_120_80_87_51"))
			_TaxCateg.checkTag(TaxCateg.ID_INT_CAC_TAXSCHEME_6);
		break;
	case ID_CAC_PARTYLEGALENTITY: //--------------- 52
		// Legal entity of the supplier, customer or payee: clears its three child flags and resets
		// _PartyEntit. RegistrationName is slot 1, CompanyID slot 2 and CompanyLegalForm slot 3.
		_existsCac_PartyLegalEntity = true;
		_existsCbc_CompanyID = false;
		_existsCbc_CompanyLegalForm = false;
		_existsCbc_RegistrationName = false;
		_PartyEntit.initialization();
		_PartyEntit.checkTag(PartyEntit.ID_INT_CAC_PARTYLEGALENTITY_0);
		break;
	case ID_CBC_REGISTRATIONNAME: //--------------- 53
		_existsCbc_RegistrationName = true;
		_PartyEntit.checkTag(PartyEntit.ID_INT_CBC_REGISTRATIONNAME_1);
		break;
	case ID_CBC_COMPANYLEGALFORM: //--------------- 54
		_existsCbc_CompanyLegalForm = true;
		_PartyEntit.checkTag(PartyEntit.ID_INT_CBC_COMPANYLEGALFORM_3);
		break;
	case ID_CAC_CONTACT: //--------------- 55
		_existsCac_Contact = true;
		_existsCbc_ElectronicMail = false;
		_existsCbc_Name = false;
		_existsCbc_Telephone = false;
		// The supplier contact is _CreditNote slot 56 and the customer contact slot 57. Their
		// Name, Telephone and ElectronicMail follow as 58/59, 60/61 and 62/63.
		if (_xmlContext.equals("0_33_34_55"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_CONTACT_0_33_34_55);
		else if (_xmlContext.equals("0_58_34_55"))
			_CreditNote.checkTag(CreditNote.ID_INT_CAC_CONTACT_0_58_34_55);
		break;
	case ID_CBC_TELEPHONE: //--------------- 56
		_existsCbc_Telephone = true;
		if (_xmlContext.equals("0_33_34_55_56"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_TELEPHONE_0_33_34_55_56);
		else if (_xmlContext.equals("0_58_34_55_56"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_TELEPHONE_0_58_34_55_56);
		break;
	case ID_CBC_ELECTRONICMAIL: //--------------- 57
		_existsCbc_ElectronicMail = true;
		if (_xmlContext.equals("0_33_34_55_57"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ELECTRONICMAIL_0_33_34_55_57);
		else if (_xmlContext.equals("0_58_34_55_57"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_ELECTRONICMAIL_0_58_34_55_57);
		break;
	case ID_CAC_ACCOUNTINGCUSTOMERPARTY: //--------------- 58
		_existsCac_AccountingCustomerParty = true;
		_existsCac_Party = false;
		// The customer party's slot 64 mirrors the supplier's slot 20, and the Party case then
		// clears the shared party flags again.
		_CreditNote.checkTag(CreditNote.ID_INT_CAC_ACCOUNTINGCUSTOMERPARTY_0_58);
		break;
	case ID_CAC_PAYEEPARTY: //--------------- 59
		// The payee has no Party wrapper; its children sit at 0_59_36, 0_59_37 and 0_59_52. It
		// therefore clears the party-level flags and counters itself.
		_existsCac_PayeeParty = true;
		_existsCac_PartyIdentification = false;
		_existsCac_PartyLegalEntity = false;
		_existsCac_PartyName = false;
		_cntCac_PartyIdentification = 0;
		_cntCac_PartyLegalEntity = 0;
		_cntCac_PartyName = 0;
		_CreditNote.checkTag(CreditNote.ID_INT_CAC_PAYEEPARTY_0_59);
		break;
	case ID_CAC_TAXREPRESENTATIVEPARTY: //--------------- 60
		// Like the payee, the tax representative holds PartyName, PostalAddress and PartyTaxScheme
		// directly and clears their flags and counts here.
		_existsCac_TaxRepresentativeParty = true;
		_existsCac_PartyName = false;
		_existsCac_PartyTaxScheme = false;
		_existsCac_PostalAddress = false;
		_cntCac_PartyName = 0;
		_cntCac_PartyTaxScheme = 0;
		_CreditNote.checkTag(CreditNote.ID_INT_CAC_TAXREPRESENTATIVEPARTY_0_60);
		break;
	case ID_CAC_DELIVERY: //--------------- 61
		// Delivery clears the flags of its three children. Delivery date, location, address and
		// party become _CreditNote slots 68 to 71 on their own start tags.
		_existsCac_Delivery = true;
		_existsCac_DeliveryLocation = false;
		_existsCac_DeliveryParty = false;
		_existsCbc_ActualDeliveryDate = false;
		_CreditNote.checkTag(CreditNote.ID_INT_CAC_DELIVERY_0_61);
		break;
	case ID_CBC_ACTUALDELIVERYDATE: //--------------- 62
		_existsCbc_ActualDeliveryDate = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_ACTUALDELIVERYDATE_0_61_62);
		break;
	case ID_CAC_DELIVERYLOCATION: //--------------- 63
		_existsCac_DeliveryLocation = true;
		// DeliveryLocation clears the ID flag; its ID is _CreditNote slot 6, reached by path
		// 0_61_63_4.
		_existsCac_Address = false;
		_existsCbc_ID = false;
		_CreditNote.checkTag(CreditNote.ID_INT_CAC_DELIVERYLOCATION_0_61_63);
		break;
	case ID_CAC_ADDRESS: //--------------- 64
		// Address reuses the same child flags as PostalAddress and clears them the same way,
		// including the address-line count.
		_existsCac_Address = true;
		_existsCac_AddressLine = false;
		_existsCac_Country = false;
		_existsCbc_AdditionalStreetName = false;
		_existsCbc_CityName = false;
		_existsCbc_CountrySubentity = false;
		_existsCbc_PostalZone = false;
		_existsCbc_StreetName = false;
		_cntCac_AddressLine = 0;
		_CreditNote.checkTag(CreditNote.ID_INT_CAC_ADDRESS_0_61_63_64);
		break;
	case ID_CAC_DELIVERYPARTY: //--------------- 65
		// DeliveryParty holds only PartyName, so only that flag and count are cleared.
		_existsCac_DeliveryParty = true;
		_existsCac_PartyName = false;
		_cntCac_PartyName = 0;
		_CreditNote.checkTag(CreditNote.ID_INT_CAC_DELIVERYPARTY_0_61_65);
		break;
	case ID_CAC_PAYMENTMEANS: //--------------- 66
		// Clears the flags of every PaymentMeans child and the payee-account count, then resets
		// the handler.
		_existsCac_PaymentMeans = true;
		_existsCac_CardAccount = false;
		_existsCac_PayeeFinancialAccount = false;
		_existsCac_PaymentMandate = false;
		_existsCbc_InstructionNote = false;
		_existsCbc_PaymentDueDate = false;
		_existsCbc_PaymentID = false;
		_existsCbc_PaymentMeansCode = false;
		_cntCac_PayeeFinancialAccount = 0;
		_PaymentMeans.initialization();
		_PaymentMeans.checkTag(PaymentMeans.ID_INT_CAC_PAYMENTMEANS_0);
		// The row is inserted at the start and finished by updatePaymentMeansCon2 at the end tag,
		// so it exists before the payee accounts nested in it are inserted.
		if (_writeDB) {_dbObj.insertPaymentMeansCon2(_PaymentMeans);}
		break;
	case ID_CBC_PAYMENTMEANSCODE: //--------------- 67
		_existsCbc_PaymentMeansCode = true;
		// PaymentMeans leaves are slots 1 to 4, matching tag ids 67 to 70 in order.
		_PaymentMeans.checkTag(PaymentMeans.ID_INT_CBC_PAYMENTMEANSCODE_1);
		break;
	case ID_CBC_PAYMENTDUEDATE: //--------------- 68
		_existsCbc_PaymentDueDate = true;
		_PaymentMeans.checkTag(PaymentMeans.ID_INT_CBC_PAYMENTDUEDATE_2);
		break;
	case ID_CBC_INSTRUCTIONNOTE: //--------------- 69
		_existsCbc_InstructionNote = true;
		_PaymentMeans.checkTag(PaymentMeans.ID_INT_CBC_INSTRUCTIONNOTE_3);
		break;
	case ID_CBC_PAYMENTID: //--------------- 70
		_existsCbc_PaymentID = true;
		_PaymentMeans.checkTag(PaymentMeans.ID_INT_CBC_PAYMENTID_4);
		break;
	case ID_CAC_CARDACCOUNT: //--------------- 71
		// CardAccount has no handler of its own; it and its three leaves are _PaymentMeans slots 5
		// to 8.
		_existsCac_CardAccount = true;
		_existsCbc_HolderName = false;
		_existsCbc_NetworkID = false;
		_existsCbc_PrimaryAccountNumberID = false;
		_PaymentMeans.checkTag(PaymentMeans.ID_INT_CAC_CARDACCOUNT_5);
		break;
	case ID_CBC_PRIMARYACCOUNTNUMBERID: //--------------- 72
		_existsCbc_PrimaryAccountNumberID = true;
		_PaymentMeans.checkTag(PaymentMeans.ID_INT_CBC_PRIMARYACCOUNTNUMBERID_6);
		break;
	case ID_CBC_NETWORKID: //--------------- 73
		_existsCbc_NetworkID = true;
		_PaymentMeans.checkTag(PaymentMeans.ID_INT_CBC_NETWORKID_7);
		break;
	case ID_CBC_HOLDERNAME: //--------------- 74
		_existsCbc_HolderName = true;
		_PaymentMeans.checkTag(PaymentMeans.ID_INT_CBC_HOLDERNAME_8);
		break;
	case ID_CAC_PAYEEFINANCIALACCOUNT: //--------------- 75
		// Clears the FinancialInstitutionBranch, ID and Name flags and resets _PayFinanceAcc, once
		// for each of the accounts a PaymentMeans may hold.
		_existsCac_PayeeFinancialAccount = true;
		_existsCac_FinancialInstitutionBranch = false;
		_existsCbc_ID = false;
		_existsCbc_Name = false;
		_PayFinanceAcc.initialization();
		_PayFinanceAcc.checkTag(PayFinanceAcc.ID_INT_CAC_PAYEEFINANCIALACCOUNT_0);
		break;
	case ID_CAC_FINANCIALINSTITUTIONBRANCH: //--------------- 76
		_existsCac_FinancialInstitutionBranch = true;
		// The branch clears the ID flag, so its ID (slot 2 of _PayFinanceAcc) is flagged apart
		// from the account ID (slot 1).
		_existsCbc_ID = false;
		_PayFinanceAcc.checkTag(PayFinanceAcc.ID_INT_CAC_FINANCIALINSTITUTIONBRANCH_4);
		break;
	case ID_CAC_PAYMENTMANDATE: //--------------- 77
		// PaymentMandate and its payer account are _PaymentMeans slots 9 and 12, and their IDs are
		// slots 10 and 11.
		_existsCac_PaymentMandate = true;
		_existsCac_PayerFinancialAccount = false;
		_existsCbc_ID = false;
		_PaymentMeans.checkTag(PaymentMeans.ID_INT_CAC_PAYMENTMANDATE_9);
		break;
	case ID_CAC_PAYERFINANCIALACCOUNT: //--------------- 78
		_existsCac_PayerFinancialAccount = true;
		_existsCbc_ID = false;
		_PaymentMeans.checkTag(PaymentMeans.ID_INT_CAC_PAYERFINANCIALACCOUNT_12);
		break;
	case ID_CAC_PAYMENTTERMS: //--------------- 79
		// PaymentTerms clears the note flag and count, because its notes use the same tag as root
		// and line notes.
		_existsCac_PaymentTerms = true;
		_existsCbc_Note = false;
		_cntCbc_Note = 0;
		_cac_PaymentTerms.initialization();
		_cac_PaymentTerms.checkTag(Cac_PaymentTerms.ID_INT_CAC_PAYMENTTERMS_0);
		break;
	case ID_CAC_ALLOWANCECHARGE: //--------------- 80
		// Clears all allowance/charge child flags and the tax-category count before resetting the
		// handler for this occurrence.
		_existsCac_AllowanceCharge = true;
		_existsCac_TaxCategory = false;
		_existsCbc_AllowanceChargeReason = false;
		_existsCbc_AllowanceChargeReasonCode = false;
		_existsCbc_Amount = false;
		_existsCbc_BaseAmount = false;
		_existsCbc_ChargeIndicator = false;
		_existsCbc_MultiplierFactorNumeric = false;
		_cntCac_TaxCategory = 0;
		_AllowCharge.initialization();
		_AllowCharge.checkTag(AllowCharge.ID_INT_CAC_ALLOWANCECHARGE_0);
		// Inserted at the start together with the path, and finished by updateAllowChargeCon2 at
		// the end tag, so the row precedes the inserts of its tax categories.
		if (_writeDB) {_dbObj.insertAllowChargeCon2(_AllowCharge, _xmlContext);}
		break;
	case ID_CBC_CHARGEINDICATOR: //--------------- 81
		_existsCbc_ChargeIndicator = true;
		_AllowCharge.checkTag(AllowCharge.ID_INT_CBC_CHARGEINDICATOR_1);
		break;
	case ID_CBC_ALLOWANCECHARGEREASONCODE: //--------------- 82
		_existsCbc_AllowanceChargeReasonCode = true;
		_AllowCharge.checkTag(AllowCharge.ID_INT_CBC_ALLOWANCECHARGEREASONCODE_2);
		break;
	case ID_CBC_ALLOWANCECHARGEREASON: //--------------- 83
		_existsCbc_AllowanceChargeReason = true;
		_AllowCharge.checkTag(AllowCharge.ID_INT_CBC_ALLOWANCECHARGEREASON_3);
		break;
	case ID_CBC_MULTIPLIERFACTORNUMERIC: //--------------- 84
		_existsCbc_MultiplierFactorNumeric = true;
		_AllowCharge.checkTag(AllowCharge.ID_INT_CBC_MULTIPLIERFACTORNUMERIC_4);
		break;
	case ID_CBC_AMOUNT: //--------------- 85
		_existsCbc_Amount = true;
		_AllowCharge.checkTag(AllowCharge.ID_INT_CBC_AMOUNT_5);
		break;
	case ID_CBC_BASEAMOUNT: //--------------- 86
		_existsCbc_BaseAmount = true;
		_AllowCharge.checkTag(AllowCharge.ID_INT_CBC_BASEAMOUNT_6);
		break;
	case ID_CAC_TAXCATEGORY: //--------------- 87
		// Clears the five category child flags. Under a tax subtotal (0_91_93_87) the category is
		// _TaxST slot 3 and no reset happens; on the three allowance paths, _TaxCateg is reset for
		// this occurrence.
		_existsCac_TaxCategory = true;
		_existsCac_TaxScheme = false;
		_existsCbc_ID = false;
		_existsCbc_Percent = false;
		_existsCbc_TaxExemptionReason = false;
		_existsCbc_TaxExemptionReasonCode = false;
		if (_xmlContext.equals("0_91_93_87"))
			_TaxST.checkTag(TaxST.ID_INT_CAC_TAXCATEGORY_0_91_93_87);
		else if (_xmlContext.equals("0_80_87") || _xmlContext.equals("0_104_80_87") || _xmlContext.equals("0_104_120_80_87"))
		{
			_TaxCateg.initialization();
			_TaxCateg.checkTag(TaxCateg.ID_INT_CAC_TAXCATEGORY_0);
		}
		break;
	case ID_CBC_PERCENT: //--------------- 88
		_existsCbc_Percent = true;
		// Item tax percent is _CreditNoteLine slot 18, subtotal percent _TaxST slot 6, and
		// allowance-category percent _TaxCateg slot 3. Exemption code and exemption reason below
		// follow the same split.
		if (_xmlContext.equals("0_104_109_117_88"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_PERCENT_18);
		else if (_xmlContext.equals("0_91_93_87_88"))
			_TaxST.checkTag(TaxST.ID_INT_CBC_PERCENT_0_91_93_87_88);
		else if (_xmlContext.equals("0_80_87_88") || _xmlContext.equals("0_104_80_87_88") || _xmlContext.equals("0_104_120_80_87_88"))
			_TaxCateg.checkTag(TaxCateg.ID_INT_CBC_PERCENT_3);
		break;
	case ID_CBC_TAXEXEMPTIONREASONCODE: //--------------- 89
		_existsCbc_TaxExemptionReasonCode = true;
		if (_xmlContext.equals("0_91_93_87_89"))
			_TaxST.checkTag(TaxST.ID_INT_CBC_TAXEXEMPTIONREASONCODE_0_91_93_87_89);
		else if (_xmlContext.equals("0_80_87_89") || _xmlContext.equals("0_104_80_87_89") || _xmlContext.equals("0_104_120_80_87_89"))
			_TaxCateg.checkTag(TaxCateg.ID_INT_CBC_TAXEXEMPTIONREASONCODE_4);
		break;
	case ID_CBC_TAXEXEMPTIONREASON: //--------------- 90
		_existsCbc_TaxExemptionReason = true;
		if (_xmlContext.equals("0_91_93_87_90"))
			_TaxST.checkTag(TaxST.ID_INT_CBC_TAXEXEMPTIONREASON_0_91_93_87_90);
		else if (_xmlContext.equals("0_80_87_90") || _xmlContext.equals("0_104_80_87_90") || _xmlContext.equals("0_104_120_80_87_90"))
			_TaxCateg.checkTag(TaxCateg.ID_INT_CBC_TAXEXEMPTIONREASON_5);
		break;
	case ID_CAC_TAXTOTAL: //--------------- 91
		// Clears the subtotal and tax-amount flags and the subtotal count, resets the handler, and
		// inserts a row that is completed at the end tag.
		_existsCac_TaxTotal = true;
		_existsCac_TaxSubtotal = false;
		_existsCbc_TaxAmount = false;
		_cntCac_TaxSubtotal = 0;
		_cac_TaxTotal.initialization();
		_cac_TaxTotal.checkTag(Cac_TaxTotal.ID_INT_CAC_TAXTOTAL_0);
		if (_writeDB) {_dbObj.insertCac_TaxTotalCon2(_cac_TaxTotal);}
		break;
	case ID_CBC_TAXAMOUNT: //--------------- 92
		_existsCbc_TaxAmount = true;
		// The TaxAmount of a subtotal is _TaxST slot 2; a TaxAmount directly under TaxTotal is
		// _cac_TaxTotal slot 1.
		if (_xmlContext.equals("0_91_93_92"))
			_TaxST.checkTag(TaxST.ID_INT_CBC_TAXAMOUNT_0_91_93_92);
		else if (_xmlContext.equals("0_91_92"))
			_cac_TaxTotal.checkTag(Cac_TaxTotal.ID_INT_CBC_TAXAMOUNT_1);
		break;
	case ID_CAC_TAXSUBTOTAL: //--------------- 93
		// Each subtotal resets _TaxST and clears its child flags and tax-category count.
		// TaxableAmount is its slot 1.
		_existsCac_TaxSubtotal = true;
		_existsCac_TaxCategory = false;
		_existsCbc_TaxAmount = false;
		_existsCbc_TaxableAmount = false;
		_cntCac_TaxCategory = 0;
		_TaxST.initialization();
		_TaxST.checkTag(TaxST.ID_INT_CAC_TAXSUBTOTAL);
		break;
	case ID_CBC_TAXABLEAMOUNT: //--------------- 94
		_existsCbc_TaxableAmount = true;
		_TaxST.checkTag(TaxST.ID_INT_CBC_TAXABLEAMOUNT_0_91_93_94);
		break;
	case ID_CAC_LEGALMONETARYTOTAL: //--------------- 95
		// Clears all eight monetary-total flags. LegalMonetaryTotal itself is _CreditNote slot 72,
		// and its amounts are slots 73 to 80.
		_existsCac_LegalMonetaryTotal = true;
		_existsCbc_AllowanceTotalAmount = false;
		_existsCbc_ChargeTotalAmount = false;
		_existsCbc_LineExtensionAmount = false;
		_existsCbc_PayableAmount = false;
		_existsCbc_PayableRoundingAmount = false;
		_existsCbc_PrepaidAmount = false;
		_existsCbc_TaxExclusiveAmount = false;
		_existsCbc_TaxInclusiveAmount = false;
		_CreditNote.checkTag(CreditNote.ID_INT_CAC_LEGALMONETARYTOTAL_0_95);
		break;
	case ID_CBC_LINEEXTENSIONAMOUNT: //--------------- 96
		_existsCbc_LineExtensionAmount = true;
		// LineExtensionAmount is either a document total under LegalMonetaryTotal (slot 73) or a
		// line amount (_CreditNoteLine slot 6).
		if (_xmlContext.equals("0_95_96"))
			_CreditNote.checkTag(CreditNote.ID_INT_CBC_LINEEXTENSIONAMOUNT_0_95_96);
		else if (_xmlContext.equals("0_104_96"))
			_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_LINEEXTENSIONAMOUNT_6);
		break;
	case ID_CBC_TAXEXCLUSIVEAMOUNT: //--------------- 97
		_existsCbc_TaxExclusiveAmount = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_TAXEXCLUSIVEAMOUNT_0_95_97);
		break;
	case ID_CBC_TAXINCLUSIVEAMOUNT: //--------------- 98
		_existsCbc_TaxInclusiveAmount = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_TAXINCLUSIVEAMOUNT_0_95_98);
		break;
	case ID_CBC_ALLOWANCETOTALAMOUNT: //--------------- 99
		_existsCbc_AllowanceTotalAmount = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_ALLOWANCETOTALAMOUNT_0_95_99);
		break;
	case ID_CBC_CHARGETOTALAMOUNT: //--------------- 100
		_existsCbc_ChargeTotalAmount = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_CHARGETOTALAMOUNT_0_95_100);
		break;
	case ID_CBC_PREPAIDAMOUNT: //--------------- 101
		_existsCbc_PrepaidAmount = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_PREPAIDAMOUNT_0_95_101);
		break;
	case ID_CBC_PAYABLEROUNDINGAMOUNT: //--------------- 102
		_existsCbc_PayableRoundingAmount = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_PAYABLEROUNDINGAMOUNT_0_95_102);
		break;
	case ID_CBC_PAYABLEAMOUNT: //--------------- 103
		_existsCbc_PayableAmount = true;
		_CreditNote.checkTag(CreditNote.ID_INT_CBC_PAYABLEAMOUNT_0_95_103);
		break;
	case ID_CAC_CREDITNOTELINE: //--------------- 104
		// Every line clears the flags and counters of its children, including tags shared with the
		// root such as ID, Note, AccountingCost and InvoicePeriod. Values from the header or the
		// previous line therefore do not carry over.
		_existsCac_CreditNoteLine = true;
		_existsCac_AllowanceCharge = false;
		_existsCac_DocumentReference = false;
		_existsCac_InvoicePeriod = false;
		_existsCac_Item = false;
		_existsCac_OrderLineReference = false;
		_existsCac_Price = false;
		_existsCbc_AccountingCost = false;
		_existsCbc_CreditedQuantity = false;
		_existsCbc_ID = false;
		_existsCbc_LineExtensionAmount = false;
		_existsCbc_Note = false;
		_cntCac_AllowanceCharge = 0;
		_cntCac_DocumentReference = 0;
		_cntCac_OrderLineReference = 0;
		_cntCbc_Note = 0;
		_CreditNoteLine.initialization();
		_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CAC_CREDITNOTELINE_0);
		// Inserted at the start and finished by updateCreditNoteLineCon2 at the end tag, before
		// any nested allowance or item row is written.
		if (_writeDB) {_dbObj.insertCreditNoteLineCon2(_CreditNoteLine);}
		break;
	case ID_CBC_CREDITEDQUANTITY: //--------------- 105
		_existsCbc_CreditedQuantity = true;
		// CreditedQuantity is slot 5 and, per _nodeStruct row 201, is required exactly once per
		// line.
		_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_CREDITEDQUANTITY_5);
		break;
	case ID_CAC_ORDERLINEREFERENCE: //--------------- 106
		// Clears the LineID flag and resets _OrdLineRef; LineID is its slot 1.
		_existsCac_OrderLineReference = true;
		_existsCbc_LineID = false;
		_OrdLineRef.initialization();
		_OrdLineRef.checkTag(OrdLineRef.ID_INT_CAC_ORDERLINEREFERENCE_0);
		break;
	case ID_CBC_LINEID: //--------------- 107
		_existsCbc_LineID = true;
		_OrdLineRef.checkTag(OrdLineRef.ID_INT_CBC_LINEID_1);
		break;
	case ID_CAC_DOCUMENTREFERENCE: //--------------- 108
		// Line document reference: clears the DocumentTypeCode and ID flags and resets _DRef. ID
		// is slot 1 and the type code slot 2.
		_existsCac_DocumentReference = true;
		_existsCbc_DocumentTypeCode = false;
		_existsCbc_ID = false;
		_DRef.initialization();
		_DRef.checkTag(DRef.ID_INT_CAC_DOCUMENTREFERENCE_0);
		break;
	case ID_CAC_ITEM: //--------------- 109
		// Item has no handler of its own; it is _CreditNoteLine slot 12. It clears every item
		// child flag and the five item-level counters here.
		_existsCac_Item = true;
		_existsCac_AdditionalItemProperty = false;
		_existsCac_BuyersItemIdentification = false;
		_existsCac_ClassifiedTaxCategory = false;
		_existsCac_CommodityClassification = false;
		_existsCac_OriginCountry = false;
		_existsCac_SellersItemIdentification = false;
		_existsCac_StandardItemIdentification = false;
		_existsCbc_Description = false;
		_existsCbc_Name = false;
		_cntCac_AdditionalItemProperty = 0;
		_cntCac_BuyersItemIdentification = 0;
		_cntCac_CommodityClassification = 0;
		_cntCac_SellersItemIdentification = 0;
		_cntCac_StandardItemIdentification = 0;
		_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CAC_ITEM_12);
		break;
	case ID_CBC_DESCRIPTION: //--------------- 110
		_existsCbc_Description = true;
		_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_DESCRIPTION_13);
		break;
	case ID_CAC_BUYERSITEMIDENTIFICATION: //--------------- 111
		// Buyer, seller and standard item identifications each clear the ID flag and reset their
		// own handler; their ID is slot 1, found by path.
		_existsCac_BuyersItemIdentification = true;
		_existsCbc_ID = false;
		_BuyItId.initialization();
		_BuyItId.checkTag(BuyItId.ID_INT_CAC_BUYERSITEMIDENTIFICATION_0);
		break;
	case ID_CAC_SELLERSITEMIDENTIFICATION: //--------------- 112
		_existsCac_SellersItemIdentification = true;
		_existsCbc_ID = false;
		_SellItId.initialization();
		_SellItId.checkTag(SellItId.ID_INT_CAC_SELLERSITEMIDENTIFICATION_0);
		break;
	case ID_CAC_STANDARDITEMIDENTIFICATION: //--------------- 113
		_existsCac_StandardItemIdentification = true;
		_existsCbc_ID = false;
		_StdItId.initialization();
		_StdItId.checkTag(StdItId.ID_INT_CAC_STANDARDITEMIDENTIFICATION_0);
		break;
	case ID_CAC_ORIGINCOUNTRY: //--------------- 114
		// Origin country is _CreditNoteLine slot 15 and its code slot 16. Clearing
		// IdentificationCode means a code seen earlier in an address does not count here.
		_existsCac_OriginCountry = true;
		_existsCbc_IdentificationCode = false;
		_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CAC_ORIGINCOUNTRY_15);
		break;
	case ID_CAC_COMMODITYCLASSIFICATION: //--------------- 115
		// Clears the ItemClassificationCode flag and resets _CommClas; the code is its slot 1.
		_existsCac_CommodityClassification = true;
		_existsCbc_ItemClassificationCode = false;
		_CommClas.initialization();
		_CommClas.checkTag(CommClas.ID_INT_CAC_COMMODITYCLASSIFICATION_0);
		break;
	case ID_CBC_ITEMCLASSIFICATIONCODE: //--------------- 116
		_existsCbc_ItemClassificationCode = true;
		_CommClas.checkTag(CommClas.ID_INT_CBC_ITEMCLASSIFICATIONCODE_1);
		break;
	case ID_CAC_CLASSIFIEDTAXCATEGORY: //--------------- 117
		// The item tax category clears the TaxScheme, ID and Percent flags. Its ID, scheme ID,
		// percent and scheme are _CreditNoteLine slots 2, 3, 18 and 19.
		_existsCac_ClassifiedTaxCategory = true;
		_existsCac_TaxScheme = false;
		_existsCbc_ID = false;
		_existsCbc_Percent = false;
		_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CAC_CLASSIFIEDTAXCATEGORY_17);
		break;
	case ID_CAC_ADDITIONALITEMPROPERTY: //--------------- 118
		// Clears the Name and Value flags and resets _AddItProp. Name is slot 1 and Value slot 2,
		// and _nodeStruct rows 246 and 247 require each exactly once.
		_existsCac_AdditionalItemProperty = true;
		_existsCbc_Name = false;
		_existsCbc_Value = false;
		_AddItProp.initialization();
		_AddItProp.checkTag(AddItProp.ID_INT_CAC_ADDITIONALITEMPROPERTY_0);
		break;
	case ID_CBC_VALUE: //--------------- 119
		_existsCbc_Value = true;
		_AddItProp.checkTag(AddItProp.ID_INT_CBC_VALUE_2);
		break;
	case ID_CAC_PRICE: //--------------- 120
		// Price resets the allowance/charge count, so allowances inside the price are counted from
		// 0, separately from those at line level.
		_existsCac_Price = true;
		_existsCac_AllowanceCharge = false;
		_existsCbc_BaseQuantity = false;
		_existsCbc_PriceAmount = false;
		_cntCac_AllowanceCharge = 0;
		_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CAC_PRICE_20);
		break;
	case ID_CBC_PRICEAMOUNT: //--------------- 121
		_existsCbc_PriceAmount = true;
		// PriceAmount is slot 21 and is required exactly once in a price; BaseQuantity is the
		// optional slot 22.
		_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_PRICEAMOUNT_21);
		break;
	case ID_CBC_BASEQUANTITY: //--------------- 122
		_existsCbc_BaseQuantity = true;
		_CreditNoteLine.checkTag(CreditNoteLine.ID_INT_CBC_BASEQUANTITY_22);
		break;
	// Ids not handled above are ignored.
	default:
		break;
	}
	// Always 0; problems are reported through addError and the handlers, not through this value.
	return 0;
}

/**
 * Mirror of validareStartTag for closing tags. For each element it calls aggregation with the same
 * slot used at its start. When a repeatable group closes, it runs that group's ValidatorCode
 * check, stores the group when writing to the database, and counts it.
 */
public int validareEndTag(int idTag)
{
	_xmlContext = getXmlContext();
	switch (idTag)
	{
	case ID_CREDITNOTE: //--------------- 0
// Aggregation and validation of the whole document run only here, after every nested element has
// closed and been counted.
_CreditNote.aggregation(CreditNote.ID_INT_CREDITNOTE_0);
ValidatorCode.validateCreditNote();

// In file mode, the buyer and seller tax ids are printed, logged at level 2 and checked locally by
// verifIdentCifCumpVanz.
if(!_writeDB)
{
	System.out.println("!!!!!!!!cumparator-vanzator:"+_CreditNote._cuiCumparator+"-"+_CreditNote._cuiVanzator);
	LogTrace.log("!!!!!!!!cumparator-vanzator:"+_CreditNote._cuiCumparator+"-"+_CreditNote._cuiVanzator, 2);
	verifIdentCifCumpVanz(_CreditNote._cuiCumparator,_CreditNote._cuiVanzator);
}
if(_writeDB)
{
	// In database mode, the check is done by the database object using the declaration id. A
	// result of exactly -1 replaces the buyer id with -1.
	String verification = _dbObj.verifIdentCifCumpVanz(_CreditNote._cuiCumparator, _CreditNote._cuiVanzator, _info._decId);
	// The null test comes first, so a null result leaves the buyer id unchanged.
	if(verification!=null && verification.equals("-1"))
		_CreditNote._cuiCumparator = "-1";
}

// Completes the header rows inserted at the root start tag, after the check above, so a buyer id
// replaced by -1 is stored.
if (_writeDB) {_dbObj.updateCreditNote(_CreditNote);}
if (_writeDB) {_dbObj.updateCreditNoteCon2(_CreditNote);}

		break;
	// Leaf end tags call aggregation on the same handler and slot that checkTag used at the start.
	case ID_CBC_UBLVERSIONID: //--------------- 1
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_UBLVERSIONID_0_1);
		break;
	case ID_CBC_CUSTOMIZATIONID: //--------------- 2
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_CUSTOMIZATIONID_0_2);
		break;
	case ID_CBC_PROFILEID: //--------------- 3
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_PROFILEID_0_3);
		break;
	case ID_CBC_ID: //--------------- 4
		// This is the same path-to-slot table as in the ID start case, so a change to one chain
		// must also be made to the other.
		if (_xmlContext.equals("0_24_4"))
			_AdditionalDocRef.aggregation(AdditionalDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_104_109_111_4"))
			_BuyItId.aggregation(BuyItId.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_23_4"))
			_ContractDocRef.aggregation(ContractDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_104_108_4"))
			_DRef.aggregation(DRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_21_4"))
			_DespatchDocRef.aggregation(DespatchDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_19_20_4"))
			_InvoiceDocRef.aggregation(InvoiceDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_31_4"))
			_OriginatorDocRef.aggregation(OriginatorDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_32_4"))
			_ProjectReference.aggregation(ProjectReference.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_22_4"))
			_ReceiptDocRef.aggregation(ReceiptDocRef.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_104_109_112_4"))
			_SellItId.aggregation(SellItId.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_104_109_113_4"))
			_StdItId.aggregation(StdItId.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_60_49_51_4"))
			_cac_PartyTaxScheme.aggregation(Cac_PartyTaxScheme.ID_INT_CBC_ID_3);
		else if (_xmlContext.equals("0_66_75_4"))
			_PayFinanceAcc.aggregation(PayFinanceAcc.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_66_75_76_4"))
			_PayFinanceAcc.aggregation(PayFinanceAcc.ID_INT_CBC_ID_2);
		else if (_xmlContext.equals("0_66_77_4"))
			_PaymentMeans.aggregation(PaymentMeans.ID_INT_CBC_ID_10);
		else if (_xmlContext.equals("0_66_77_78_4"))
			_PaymentMeans.aggregation(PaymentMeans.ID_INT_CBC_ID_11);
		else if (_xmlContext.equals("0_33_34_49_51_4") || _xmlContext.equals("0_58_34_49_51_4"))
			_PtyTaxSch.aggregation(PtyTaxSch.ID_INT_CBC_ID_3);
		else if (_xmlContext.equals("0_91_93_87_4"))
			_TaxST.aggregation(TaxST.ID_INT_CBC_ID_0_91_93_87_4);
		else if (_xmlContext.equals("0_91_93_87_51_4"))
			_TaxST.aggregation(TaxST.ID_INT_CBC_ID_0_91_93_87_51_4);
		else if (_xmlContext.equals("0_4"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ID_0_4);
		else if (_xmlContext.equals("0_17_4"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ID_0_17_4);
		else if (_xmlContext.equals("0_61_63_4"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ID_0_61_63_4);
		else if (_xmlContext.equals("0_104_4"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_104_109_117_4"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_ID_2);
		else if (_xmlContext.equals("0_104_109_117_51_4"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_ID_3);
		else if (_xmlContext.equals("0_33_34_36_4") || _xmlContext.equals("0_58_34_36_4") || _xmlContext.equals("0_59_36_4"))
			_PartyIdent.aggregation(PartyIdent.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_80_87_4") || _xmlContext.equals("0_104_80_87_4") || _xmlContext.equals("0_104_120_80_87_4"))
			_TaxCateg.aggregation(TaxCateg.ID_INT_CBC_ID_1);
		else if (_xmlContext.equals("0_80_87_51_4") || _xmlContext.equals("0_104_80_87_51_4") || _xmlContext.equals("0_104_120_80_87_51_4"))
			_TaxCateg.aggregation(TaxCateg.ID_INT_CBC_ID_2);
		break;
	case ID_CBC_ISSUEDATE: //--------------- 5
		if (_xmlContext.equals("0_5"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ISSUEDATE_0_5);
		else if (_xmlContext.equals("0_19_20_5"))
			_InvoiceDocRef.aggregation(InvoiceDocRef.ID_INT_CBC_ISSUEDATE_2);
		break;
	case ID_CBC_TAXPOINTDATE: //--------------- 6
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_TAXPOINTDATE_0_6);
		break;
	case ID_CBC_CREDITNOTETYPECODE: //--------------- 7
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_CREDITNOTETYPECODE_0_7);
		break;
	case ID_CBC_NOTE: //--------------- 8
		// Root notes are aggregated and validated as a group; line notes and payment-term notes
		// are plain slots.
		if (_xmlContext.equals("0_104_8"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_NOTE_4);
		else if (_xmlContext.equals("0_8"))
		{
			_Note.aggregation(Note.ID_INT_CBC_NOTE_0);
			ValidatorCode.validateNote();
		}		
		else if (_xmlContext.equals("0_79_8"))
			_cac_PaymentTerms.aggregation(Cac_PaymentTerms.ID_INT_CBC_NOTE_1);
		// Only root notes are written to the database, and only in database mode.
		if (_xmlContext.equals("0_8"))
			if (_writeDB) {_dbObj.insertNoteCon2(_Note);}
		// Counted for every note path, whether root, line or payment terms. The count restarts at
		// the root, at each line and at each payment terms.
		_cntCbc_Note++;
		break;
	case ID_CBC_DOCUMENTCURRENCYCODE: //--------------- 9
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_DOCUMENTCURRENCYCODE_0_9);
		break;
	case ID_CBC_TAXCURRENCYCODE: //--------------- 10
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_TAXCURRENCYCODE_0_10);
		break;
	case ID_CBC_ACCOUNTINGCOST: //--------------- 11
		if (_xmlContext.equals("0_11"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ACCOUNTINGCOST_0_11);
		else if (_xmlContext.equals("0_104_11"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_ACCOUNTINGCOST_7);
		break;
	case ID_CBC_BUYERREFERENCE: //--------------- 12
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_BUYERREFERENCE_0_12);
		break;
	case ID_CAC_INVOICEPERIOD: //--------------- 13
		if (_xmlContext.equals("0_13"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_INVOICEPERIOD_0_13);
		else if (_xmlContext.equals("0_104_13"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CAC_INVOICEPERIOD_8);
		break;
	case ID_CBC_STARTDATE: //--------------- 14
		if (_xmlContext.equals("0_13_14"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_STARTDATE_0_13_14);
		else if (_xmlContext.equals("0_104_13_14"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_STARTDATE_9);
		break;
	case ID_CBC_ENDDATE: //--------------- 15
		if (_xmlContext.equals("0_13_15"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ENDDATE_0_13_15);
		else if (_xmlContext.equals("0_104_13_15"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_ENDDATE_10);
		break;
	case ID_CBC_DESCRIPTIONCODE: //--------------- 16
		if (_xmlContext.equals("0_13_16"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_DESCRIPTIONCODE_0_13_16);
		else if (_xmlContext.equals("0_104_13_16"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_DESCRIPTIONCODE_11);
		break;
	case ID_CAC_ORDERREFERENCE: //--------------- 17
		_CreditNote.aggregation(CreditNote.ID_INT_CAC_ORDERREFERENCE_0_17);
		break;
	case ID_CBC_SALESORDERID: //--------------- 18
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_SALESORDERID_0_17_18);
		break;
	case ID_CAC_BILLINGREFERENCE: //--------------- 19
// BillingReference itself is not written to the database; its invoice references were written at
// their own end tags.
_BillingReference.aggregation(BillingReference.ID_INT_CAC_BILLINGREFERENCE_0);
ValidatorCode.validateBillingReference();

_cntCac_BillingReference++;

		break;
	case ID_CAC_INVOICEDOCUMENTREFERENCE: //--------------- 20
// Group end pattern: aggregate slot 0, validate, write if in database mode, then count. The count
// is incremented last, so validation sees how many earlier occurrences there were.
_InvoiceDocRef.aggregation(InvoiceDocRef.ID_INT_CAC_INVOICEDOCUMENTREFERENCE_0);
ValidatorCode.validateInvoiceDocRef();
if (_writeDB) {_dbObj.insertInvoiceDocRefCon2(_InvoiceDocRef);}
_cntCac_InvoiceDocumentReference++;

		break;
	case ID_CAC_DESPATCHDOCUMENTREFERENCE: //--------------- 21
_DespatchDocRef.aggregation(DespatchDocRef.ID_INT_CAC_DESPATCHDOCUMENTREFERENCE_0);
ValidatorCode.validateDespatchDocRef();
if (_writeDB) {_dbObj.insertDespatchDocRefCon2(_DespatchDocRef);}
_cntCac_DespatchDocumentReference++;

		break;
	case ID_CAC_RECEIPTDOCUMENTREFERENCE: //--------------- 22
_ReceiptDocRef.aggregation(ReceiptDocRef.ID_INT_CAC_RECEIPTDOCUMENTREFERENCE_0);
ValidatorCode.validateReceiptDocRef();
if (_writeDB) {_dbObj.insertReceiptDocRefCon2(_ReceiptDocRef);}
_cntCac_ReceiptDocumentReference++;

		break;
	case ID_CAC_CONTRACTDOCUMENTREFERENCE: //--------------- 23
_ContractDocRef.aggregation(ContractDocRef.ID_INT_CAC_CONTRACTDOCUMENTREFERENCE_0);
ValidatorCode.validateContractDocRef();
if (_writeDB) {_dbObj.insertContractDocRefCon2(_ContractDocRef);}
_cntCac_ContractDocumentReference++;

		break;
	case ID_CAC_ADDITIONALDOCUMENTREFERENCE: //--------------- 24
_AdditionalDocRef.aggregation(AdditionalDocRef.ID_INT_CAC_ADDITIONALDOCUMENTREFERENCE_0);
ValidatorCode.validateAdditionalDocRef();
// Additional references can carry attachments. Their leaves were already aggregated as
// _AdditionalDocRef slots 2 to 7 before this group closes.
if (_writeDB) {_dbObj.insertAdditionalDocRefCon2(_AdditionalDocRef);}
_cntCac_AdditionalDocumentReference++;

		break;
	case ID_CBC_DOCUMENTTYPECODE: //--------------- 25
		if (_xmlContext.equals("0_24_25"))
			_AdditionalDocRef.aggregation(AdditionalDocRef.ID_INT_CBC_DOCUMENTTYPECODE_2);
		else if (_xmlContext.equals("0_104_108_25"))
			_DRef.aggregation(DRef.ID_INT_CBC_DOCUMENTTYPECODE_2);
		break;
	case ID_CBC_DOCUMENTDESCRIPTION: //--------------- 26
		_AdditionalDocRef.aggregation(AdditionalDocRef.ID_INT_CBC_DOCUMENTDESCRIPTION_3);
		break;
	case ID_CAC_ATTACHMENT: //--------------- 27
		_AdditionalDocRef.aggregation(AdditionalDocRef.ID_INT_CAC_ATTACHMENT_4);
		break;
	case ID_CBC_EMBEDDEDDOCUMENTBINARYOBJECT: //--------------- 28
		_AdditionalDocRef.aggregation(AdditionalDocRef.ID_INT_CBC_EMBEDDEDDOCUMENTBINARYOBJECT_5);
		break;
	case ID_CAC_EXTERNALREFERENCE: //--------------- 29
		_AdditionalDocRef.aggregation(AdditionalDocRef.ID_INT_CAC_EXTERNALREFERENCE_6);
		break;
	case ID_CBC_URI: //--------------- 30
		_AdditionalDocRef.aggregation(AdditionalDocRef.ID_INT_CBC_URI_7);
		break;
	case ID_CAC_ORIGINATORDOCUMENTREFERENCE: //--------------- 31
_OriginatorDocRef.aggregation(OriginatorDocRef.ID_INT_CAC_ORIGINATORDOCUMENTREFERENCE_0);
ValidatorCode.validateOriginatorDocRef();
if (_writeDB) {_dbObj.insertOriginatorDocRefCon2(_OriginatorDocRef);}
_cntCac_OriginatorDocumentReference++;

		break;
	case ID_CAC_PROJECTREFERENCE: //--------------- 32
_ProjectReference.aggregation(ProjectReference.ID_INT_CAC_PROJECTREFERENCE_0);
ValidatorCode.validateProjectReference();
if (_writeDB) {_dbObj.insertProjectReferenceCon2(_ProjectReference);}
_cntCac_ProjectReference++;

		break;
	case ID_CAC_ACCOUNTINGSUPPLIERPARTY: //--------------- 33
		_CreditNote.aggregation(CreditNote.ID_INT_CAC_ACCOUNTINGSUPPLIERPARTY_0_33);
		break;
	case ID_CAC_PARTY: //--------------- 34
		// Party ends are aggregated as _CreditNote slot 21 (supplier) or slot 22 (customer); the
		// party itself has no validation call here.
		if (_xmlContext.equals("0_33_34"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_PARTY_0_33_34);
		else if (_xmlContext.equals("0_58_34"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_PARTY_0_58_34);
		break;
	case ID_CBC_ENDPOINTID: //--------------- 35
		if (_xmlContext.equals("0_33_34_35"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ENDPOINTID_0_33_34_35);
		else if (_xmlContext.equals("0_58_34_35"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ENDPOINTID_0_58_34_35);
		break;
	case ID_CAC_PARTYIDENTIFICATION: //--------------- 36
_PartyIdent.aggregation(PartyIdent.ID_INT_CAC_PARTYIDENTIFICATION_0);
ValidatorCode.validatePartyIdent();
// The path is passed along so supplier, customer and payee identifications reach the database with
// their context.
if (_writeDB) {_dbObj.insertPartyIdentCon2(_PartyIdent, _xmlContext);}
_cntCac_PartyIdentification++;

		break;
	case ID_CAC_PARTYNAME: //--------------- 37
_PtyName.aggregation(PtyName.ID_INT_CAC_PARTYNAME_0);
ValidatorCode.validatePtyName();
if (_writeDB) {_dbObj.insertPtyNameCon2(_PtyName, _xmlContext);}
_cntCac_PartyName++;

		break;
	case ID_CBC_NAME: //--------------- 38
		if (_xmlContext.equals("0_104_109_118_38"))
			_AddItProp.aggregation(AddItProp.ID_INT_CBC_NAME_1);
		else if (_xmlContext.equals("0_104_109_38"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_NAME_14);
		else if (_xmlContext.equals("0_66_75_38"))
			_PayFinanceAcc.aggregation(PayFinanceAcc.ID_INT_CBC_NAME_3);
		else if (_xmlContext.equals("0_33_34_55_38"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_NAME_0_33_34_55_38);
		else if (_xmlContext.equals("0_58_34_55_38"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_NAME_0_58_34_55_38);
		else if (_xmlContext.equals("0_33_34_37_38") || _xmlContext.equals("0_58_34_37_38") || _xmlContext.equals("0_59_37_38") || _xmlContext.equals("0_60_37_38") || _xmlContext.equals("0_61_65_37_38"))
			_PtyName.aggregation(PtyName.ID_INT_CBC_NAME_1);
		break;
	case ID_CAC_POSTALADDRESS: //--------------- 39
		// Postal addresses close as _CreditNote slots 25 to 27; the delivery Address closes as
		// slot 70 in its own case.
		if (_xmlContext.equals("0_33_34_39"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_POSTALADDRESS_0_33_34_39);
		else if (_xmlContext.equals("0_58_34_39"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_POSTALADDRESS_0_58_34_39);
		else if (_xmlContext.equals("0_60_39"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_POSTALADDRESS_0_60_39);
		break;
	case ID_CBC_STREETNAME: //--------------- 40
		if (_xmlContext.equals("0_33_34_39_40"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_STREETNAME_0_33_34_39_40);
		else if (_xmlContext.equals("0_58_34_39_40"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_STREETNAME_0_58_34_39_40);
		else if (_xmlContext.equals("0_60_39_40"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_STREETNAME_0_60_39_40);
		else if (_xmlContext.equals("0_61_63_64_40"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_STREETNAME_0_61_63_64_40);
		break;
	case ID_CBC_ADDITIONALSTREETNAME: //--------------- 41
		if (_xmlContext.equals("0_33_34_39_41"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ADDITIONALSTREETNAME_0_33_34_39_41);
		else if (_xmlContext.equals("0_58_34_39_41"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ADDITIONALSTREETNAME_0_58_34_39_41);
		else if (_xmlContext.equals("0_60_39_41"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ADDITIONALSTREETNAME_0_60_39_41);
		else if (_xmlContext.equals("0_61_63_64_41"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ADDITIONALSTREETNAME_0_61_63_64_41);
		break;
	case ID_CBC_CITYNAME: //--------------- 42
		if (_xmlContext.equals("0_33_34_39_42"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_CITYNAME_0_33_34_39_42);
		else if (_xmlContext.equals("0_58_34_39_42"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_CITYNAME_0_58_34_39_42);
		else if (_xmlContext.equals("0_60_39_42"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_CITYNAME_0_60_39_42);
		else if (_xmlContext.equals("0_61_63_64_42"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_CITYNAME_0_61_63_64_42);
		break;
	case ID_CBC_POSTALZONE: //--------------- 43
		if (_xmlContext.equals("0_33_34_39_43"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_POSTALZONE_0_33_34_39_43);
		else if (_xmlContext.equals("0_58_34_39_43"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_POSTALZONE_0_58_34_39_43);
		else if (_xmlContext.equals("0_60_39_43"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_POSTALZONE_0_60_39_43);
		else if (_xmlContext.equals("0_61_63_64_43"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_POSTALZONE_0_61_63_64_43);
		break;
	case ID_CBC_COUNTRYSUBENTITY: //--------------- 44
		if (_xmlContext.equals("0_33_34_39_44"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_COUNTRYSUBENTITY_0_33_34_39_44);
		else if (_xmlContext.equals("0_58_34_39_44"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_COUNTRYSUBENTITY_0_58_34_39_44);
		else if (_xmlContext.equals("0_60_39_44"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_COUNTRYSUBENTITY_0_60_39_44);
		else if (_xmlContext.equals("0_61_63_64_44"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_COUNTRYSUBENTITY_0_61_63_64_44);
		break;
	case ID_CAC_ADDRESSLINE: //--------------- 45
// Aggregation and the database write are chosen by two separate chains on the same paths. The
// counter below is incremented whatever the path.
if (_xmlContext.equals("0_61_63_64_45"))
{
	_cac_AddressLine.aggregation(Cac_AddressLine.ID_INT_CAC_ADDRESSLINE_0);
	ValidatorCode.validateCac_AddressLine();
}
else if (_xmlContext.equals("0_33_34_39_45") || _xmlContext.equals("0_58_34_39_45") || _xmlContext.equals("0_60_39_45"))
{
	_AdrLine.aggregation(AdrLine.ID_INT_CAC_ADDRESSLINE_0);
	ValidatorCode.validateAdrLine();
}
if (_xmlContext.equals("0_61_63_64_45"))
{
	if (_writeDB) {_dbObj.insertCac_AddressLineCon2(_cac_AddressLine);}
}
else if (_xmlContext.equals("0_33_34_39_45") || _xmlContext.equals("0_58_34_39_45") || _xmlContext.equals("0_60_39_45"))
{
	if (_writeDB) {_dbObj.insertAdrLineCon2(_AdrLine, _xmlContext);}
}
_cntCac_AddressLine++;

		break;
	case ID_CBC_LINE: //--------------- 46
		if (_xmlContext.equals("0_61_63_64_45_46"))
			_cac_AddressLine.aggregation(Cac_AddressLine.ID_INT_CBC_LINE_1);
		else if (_xmlContext.equals("0_33_34_39_45_46") || _xmlContext.equals("0_58_34_39_45_46") || _xmlContext.equals("0_60_39_45_46"))
			_AdrLine.aggregation(AdrLine.ID_INT_CBC_LINE_1);
		break;
	case ID_CAC_COUNTRY: //--------------- 47
		if (_xmlContext.equals("0_33_34_39_47"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_COUNTRY_0_33_34_39_47);
		else if (_xmlContext.equals("0_58_34_39_47"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_COUNTRY_0_58_34_39_47);
		else if (_xmlContext.equals("0_60_39_47"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_COUNTRY_0_60_39_47);
		else if (_xmlContext.equals("0_61_63_64_47"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_COUNTRY_0_61_63_64_47);
		break;
	case ID_CBC_IDENTIFICATIONCODE: //--------------- 48
		if (_xmlContext.equals("0_104_109_114_48"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_IDENTIFICATIONCODE_16);
		else if (_xmlContext.equals("0_33_34_39_47_48"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_IDENTIFICATIONCODE_0_33_34_39_47_48);
		else if (_xmlContext.equals("0_58_34_39_47_48"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_IDENTIFICATIONCODE_0_58_34_39_47_48);
		else if (_xmlContext.equals("0_60_39_47_48"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_IDENTIFICATIONCODE_0_60_39_47_48);
		else if (_xmlContext.equals("0_61_63_64_47_48"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_IDENTIFICATIONCODE_0_61_63_64_47_48);
		break;
	case ID_CAC_PARTYTAXSCHEME: //--------------- 49
// Tax-representative schemes and party tax schemes are validated by different ValidatorCode
// methods. The counter is shared, and it was last reset by Party or TaxRepresentativeParty.
if (_xmlContext.equals("0_60_49"))
{
	_cac_PartyTaxScheme.aggregation(Cac_PartyTaxScheme.ID_INT_CAC_PARTYTAXSCHEME_0);
	ValidatorCode.validateCac_PartyTaxScheme();
}
else if ( _xmlContext.equals("0_33_34_49") || _xmlContext.equals("0_58_34_49"))
{
	_PtyTaxSch.aggregation(PtyTaxSch.ID_INT_CAC_PARTYTAXSCHEME_0);
	ValidatorCode.validatePtyTaxSch();
}
if (_xmlContext.equals("0_60_49"))
{
	if (_writeDB) {_dbObj.insertCac_PartyTaxSchemeCon2(_cac_PartyTaxScheme);}
}
else if (_xmlContext.equals("0_33_34_49") || _xmlContext.equals("0_58_34_49"))
{
	if (_writeDB) {_dbObj.insertPtyTaxSchCon2(_PtyTaxSch, _xmlContext);}
}
_cntCac_PartyTaxScheme++;

		break;
	case ID_CBC_COMPANYID: //--------------- 50
		if (_xmlContext.equals("0_60_49_50"))
			_cac_PartyTaxScheme.aggregation(Cac_PartyTaxScheme.ID_INT_CBC_COMPANYID_1);
		else if (_xmlContext.equals("0_33_34_49_50") || _xmlContext.equals("0_58_34_49_50"))
			_PtyTaxSch.aggregation(PtyTaxSch.ID_INT_CBC_COMPANYID_1);
		else if (_xmlContext.equals("0_33_34_52_50") || _xmlContext.equals("0_58_34_52_50") || _xmlContext.equals("0_59_52_50"))
			_PartyEntit.aggregation(PartyEntit.ID_INT_CBC_COMPANYID_2);
		break;
	case ID_CAC_TAXSCHEME: //--------------- 51
		if (_xmlContext.equals("0_104_109_117_51"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CAC_TAXSCHEME_19);
		else if (_xmlContext.equals("0_91_93_87_51"))
			_TaxST.aggregation(TaxST.ID_INT_CAC_TAXSCHEME_0_91_93_87_51);
		else if (_xmlContext.equals("0_60_49_51"))
			_cac_PartyTaxScheme.aggregation(Cac_PartyTaxScheme.ID_INT_CAC_TAXSCHEME_2);
		else if (_xmlContext.equals("0_33_34_49_51") || _xmlContext.equals("0_58_34_49_51"))
			_PtyTaxSch.aggregation(PtyTaxSch.ID_INT_CAC_TAXSCHEME_2);
		else if (_xmlContext.equals("0_80_87_51") || _xmlContext.equals("0_104_80_87_51") || _xmlContext.equals("0_104_120_80_87_51"))
			_TaxCateg.aggregation(TaxCateg.ID_INT_CAC_TAXSCHEME_6);
		break;
	case ID_CAC_PARTYLEGALENTITY: //--------------- 52
// Validated and written once per legal entity, with the path identifying the supplier, customer or
// payee.
_PartyEntit.aggregation(PartyEntit.ID_INT_CAC_PARTYLEGALENTITY_0);
ValidatorCode.validatePartyEntit();
if (_writeDB) {_dbObj.insertPartyEntitCon2(_PartyEntit, _xmlContext);}
_cntCac_PartyLegalEntity++;

		break;
	case ID_CBC_REGISTRATIONNAME: //--------------- 53
		_PartyEntit.aggregation(PartyEntit.ID_INT_CBC_REGISTRATIONNAME_1);
		break;
	case ID_CBC_COMPANYLEGALFORM: //--------------- 54
		_PartyEntit.aggregation(PartyEntit.ID_INT_CBC_COMPANYLEGALFORM_3);
		break;
	case ID_CAC_CONTACT: //--------------- 55
		if (_xmlContext.equals("0_33_34_55"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_CONTACT_0_33_34_55);
		else if (_xmlContext.equals("0_58_34_55"))
			_CreditNote.aggregation(CreditNote.ID_INT_CAC_CONTACT_0_58_34_55);
		break;
	case ID_CBC_TELEPHONE: //--------------- 56
		if (_xmlContext.equals("0_33_34_55_56"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_TELEPHONE_0_33_34_55_56);
		else if (_xmlContext.equals("0_58_34_55_56"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_TELEPHONE_0_58_34_55_56);
		break;
	case ID_CBC_ELECTRONICMAIL: //--------------- 57
		if (_xmlContext.equals("0_33_34_55_57"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ELECTRONICMAIL_0_33_34_55_57);
		else if (_xmlContext.equals("0_58_34_55_57"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_ELECTRONICMAIL_0_58_34_55_57);
		break;
	case ID_CAC_ACCOUNTINGCUSTOMERPARTY: //--------------- 58
		// The customer party closes as slot 64, the payee as 65, the tax representative as 66 and
		// the delivery as 67, the same slots used at their starts.
		_CreditNote.aggregation(CreditNote.ID_INT_CAC_ACCOUNTINGCUSTOMERPARTY_0_58);
		break;
	case ID_CAC_PAYEEPARTY: //--------------- 59
		_CreditNote.aggregation(CreditNote.ID_INT_CAC_PAYEEPARTY_0_59);
		break;
	case ID_CAC_TAXREPRESENTATIVEPARTY: //--------------- 60
		_CreditNote.aggregation(CreditNote.ID_INT_CAC_TAXREPRESENTATIVEPARTY_0_60);
		break;
	case ID_CAC_DELIVERY: //--------------- 61
		_CreditNote.aggregation(CreditNote.ID_INT_CAC_DELIVERY_0_61);
		break;
	case ID_CBC_ACTUALDELIVERYDATE: //--------------- 62
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_ACTUALDELIVERYDATE_0_61_62);
		break;
	case ID_CAC_DELIVERYLOCATION: //--------------- 63
		_CreditNote.aggregation(CreditNote.ID_INT_CAC_DELIVERYLOCATION_0_61_63);
		break;
	case ID_CAC_ADDRESS: //--------------- 64
		_CreditNote.aggregation(CreditNote.ID_INT_CAC_ADDRESS_0_61_63_64);
		break;
	case ID_CAC_DELIVERYPARTY: //--------------- 65
		_CreditNote.aggregation(CreditNote.ID_INT_CAC_DELIVERYPARTY_0_61_65);
		break;
	case ID_CAC_PAYMENTMEANS: //--------------- 66
// Completes the row inserted at the start. _cntCac_PaymentMeans was reset at the root and counts
// payment means across the whole document.
_PaymentMeans.aggregation(PaymentMeans.ID_INT_CAC_PAYMENTMEANS_0);
ValidatorCode.validatePaymentMeans();
if (_writeDB) {_dbObj.updatePaymentMeansCon2(_PaymentMeans);}
_cntCac_PaymentMeans++;

		break;
	case ID_CBC_PAYMENTMEANSCODE: //--------------- 67
		_PaymentMeans.aggregation(PaymentMeans.ID_INT_CBC_PAYMENTMEANSCODE_1);
		break;
	case ID_CBC_PAYMENTDUEDATE: //--------------- 68
		_PaymentMeans.aggregation(PaymentMeans.ID_INT_CBC_PAYMENTDUEDATE_2);
		break;
	case ID_CBC_INSTRUCTIONNOTE: //--------------- 69
		_PaymentMeans.aggregation(PaymentMeans.ID_INT_CBC_INSTRUCTIONNOTE_3);
		break;
	case ID_CBC_PAYMENTID: //--------------- 70
		_PaymentMeans.aggregation(PaymentMeans.ID_INT_CBC_PAYMENTID_4);
		break;
	case ID_CAC_CARDACCOUNT: //--------------- 71
		_PaymentMeans.aggregation(PaymentMeans.ID_INT_CAC_CARDACCOUNT_5);
		break;
	case ID_CBC_PRIMARYACCOUNTNUMBERID: //--------------- 72
		_PaymentMeans.aggregation(PaymentMeans.ID_INT_CBC_PRIMARYACCOUNTNUMBERID_6);
		break;
	case ID_CBC_NETWORKID: //--------------- 73
		_PaymentMeans.aggregation(PaymentMeans.ID_INT_CBC_NETWORKID_7);
		break;
	case ID_CBC_HOLDERNAME: //--------------- 74
		_PaymentMeans.aggregation(PaymentMeans.ID_INT_CBC_HOLDERNAME_8);
		break;
	case ID_CAC_PAYEEFINANCIALACCOUNT: //--------------- 75
// Each payee account is validated and written on its own; the count restarts at each PaymentMeans.
_PayFinanceAcc.aggregation(PayFinanceAcc.ID_INT_CAC_PAYEEFINANCIALACCOUNT_0);
ValidatorCode.validatePayFinanceAcc();
if (_writeDB) {_dbObj.insertPayFinanceAccCon2(_PayFinanceAcc);}
_cntCac_PayeeFinancialAccount++;

		break;
	case ID_CAC_FINANCIALINSTITUTIONBRANCH: //--------------- 76
		_PayFinanceAcc.aggregation(PayFinanceAcc.ID_INT_CAC_FINANCIALINSTITUTIONBRANCH_4);
		break;
	case ID_CAC_PAYMENTMANDATE: //--------------- 77
		_PaymentMeans.aggregation(PaymentMeans.ID_INT_CAC_PAYMENTMANDATE_9);
		break;
	case ID_CAC_PAYERFINANCIALACCOUNT: //--------------- 78
		_PaymentMeans.aggregation(PaymentMeans.ID_INT_CAC_PAYERFINANCIALACCOUNT_12);
		break;
	case ID_CAC_PAYMENTTERMS: //--------------- 79
// Payment terms are validated and written per occurrence; the notes inside them were counted in
// _cntCbc_Note.
_cac_PaymentTerms.aggregation(Cac_PaymentTerms.ID_INT_CAC_PAYMENTTERMS_0);
ValidatorCode.validateCac_PaymentTerms();
if (_writeDB) {_dbObj.insertCac_PaymentTermsCon2(_cac_PaymentTerms);}
_cntCac_PaymentTerms++;

		break;
	case ID_CAC_ALLOWANCECHARGE: //--------------- 80
// Completes the row inserted at the start, for any of the three allowance levels.
_AllowCharge.aggregation(AllowCharge.ID_INT_CAC_ALLOWANCECHARGE_0);
ValidatorCode.validateAllowCharge();
if (_writeDB) {_dbObj.updateAllowChargeCon2(_AllowCharge);}

// One count serves all levels. It restarts at the root, at each line and at each price, so it
// counts allowances within the innermost of those.
_cntCac_AllowanceCharge++;
		break;
	case ID_CBC_CHARGEINDICATOR: //--------------- 81
		_AllowCharge.aggregation(AllowCharge.ID_INT_CBC_CHARGEINDICATOR_1);
		break;
	case ID_CBC_ALLOWANCECHARGEREASONCODE: //--------------- 82
		_AllowCharge.aggregation(AllowCharge.ID_INT_CBC_ALLOWANCECHARGEREASONCODE_2);
		break;
	case ID_CBC_ALLOWANCECHARGEREASON: //--------------- 83
		_AllowCharge.aggregation(AllowCharge.ID_INT_CBC_ALLOWANCECHARGEREASON_3);
		break;
	case ID_CBC_MULTIPLIERFACTORNUMERIC: //--------------- 84
		_AllowCharge.aggregation(AllowCharge.ID_INT_CBC_MULTIPLIERFACTORNUMERIC_4);
		break;
	case ID_CBC_AMOUNT: //--------------- 85
		_AllowCharge.aggregation(AllowCharge.ID_INT_CBC_AMOUNT_5);
		break;
	case ID_CBC_BASEAMOUNT: //--------------- 86
		_AllowCharge.aggregation(AllowCharge.ID_INT_CBC_BASEAMOUNT_6);
		break;
	case ID_CAC_TAXCATEGORY: //--------------- 87
// A subtotal's category is just a _TaxST slot, whereas an allowance's category is validated as its
// own group and written in database mode.
if (_xmlContext.equals("0_91_93_87"))
{
	_TaxST.aggregation(TaxST.ID_INT_CAC_TAXCATEGORY_0_91_93_87);
}
else if (_xmlContext.equals("0_80_87") || _xmlContext.equals("0_104_80_87") || _xmlContext.equals("0_104_120_80_87"))
{
	_TaxCateg.aggregation(TaxCateg.ID_INT_CAC_TAXCATEGORY_0);
	ValidatorCode.validateTaxCateg();
}
if (_xmlContext.equals("0_80_87") || _xmlContext.equals("0_104_80_87") || _xmlContext.equals("0_104_120_80_87"))
	if (_writeDB) {_dbObj.insertTaxCategCon2(_TaxCateg);}
// Incremented for every TaxCategory path, including subtotal categories; it restarts at each
// AllowanceCharge and each TaxSubtotal.
_cntCac_TaxCategory++;

		break;
	case ID_CBC_PERCENT: //--------------- 88
		if (_xmlContext.equals("0_104_109_117_88"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_PERCENT_18);
		else if (_xmlContext.equals("0_91_93_87_88"))
			_TaxST.aggregation(TaxST.ID_INT_CBC_PERCENT_0_91_93_87_88);
		else if (_xmlContext.equals("0_80_87_88") || _xmlContext.equals("0_104_80_87_88") || _xmlContext.equals("0_104_120_80_87_88"))
			_TaxCateg.aggregation(TaxCateg.ID_INT_CBC_PERCENT_3);
		break;
	case ID_CBC_TAXEXEMPTIONREASONCODE: //--------------- 89
		if (_xmlContext.equals("0_91_93_87_89"))
			_TaxST.aggregation(TaxST.ID_INT_CBC_TAXEXEMPTIONREASONCODE_0_91_93_87_89);
		else if (_xmlContext.equals("0_80_87_89") || _xmlContext.equals("0_104_80_87_89") || _xmlContext.equals("0_104_120_80_87_89"))
			_TaxCateg.aggregation(TaxCateg.ID_INT_CBC_TAXEXEMPTIONREASONCODE_4);
		break;
	case ID_CBC_TAXEXEMPTIONREASON: //--------------- 90
		if (_xmlContext.equals("0_91_93_87_90"))
			_TaxST.aggregation(TaxST.ID_INT_CBC_TAXEXEMPTIONREASON_0_91_93_87_90);
		else if (_xmlContext.equals("0_80_87_90") || _xmlContext.equals("0_104_80_87_90") || _xmlContext.equals("0_104_120_80_87_90"))
			_TaxCateg.aggregation(TaxCateg.ID_INT_CBC_TAXEXEMPTIONREASON_5);
		break;
	case ID_CAC_TAXTOTAL: //--------------- 91
// Completes the TaxTotal row inserted at the start, after all its subtotals have been written.
_cac_TaxTotal.aggregation(Cac_TaxTotal.ID_INT_CAC_TAXTOTAL_0);
ValidatorCode.validateCac_TaxTotal();
if (_writeDB) {_dbObj.updateCac_TaxTotalCon2(_cac_TaxTotal);}
_cntCac_TaxTotal++;

		break;
	case ID_CBC_TAXAMOUNT: //--------------- 92
		if (_xmlContext.equals("0_91_93_92"))
			_TaxST.aggregation(TaxST.ID_INT_CBC_TAXAMOUNT_0_91_93_92);
		else if (_xmlContext.equals("0_91_92"))
			_cac_TaxTotal.aggregation(Cac_TaxTotal.ID_INT_CBC_TAXAMOUNT_1);
		break;
	case ID_CAC_TAXSUBTOTAL: //--------------- 93
// Each subtotal is validated and written once its category and amounts have closed.
_TaxST.aggregation(TaxST.ID_INT_CAC_TAXSUBTOTAL);
ValidatorCode.validateTaxST();
if (_writeDB) {_dbObj.insertTaxSTCon2(_TaxST);}
_cntCac_TaxSubtotal++;

		break;
	case ID_CBC_TAXABLEAMOUNT: //--------------- 94
		_TaxST.aggregation(TaxST.ID_INT_CBC_TAXABLEAMOUNT_0_91_93_94);
		break;
	case ID_CAC_LEGALMONETARYTOTAL: //--------------- 95
		_CreditNote.aggregation(CreditNote.ID_INT_CAC_LEGALMONETARYTOTAL_0_95);
		break;
	case ID_CBC_LINEEXTENSIONAMOUNT: //--------------- 96
		if (_xmlContext.equals("0_95_96"))
			_CreditNote.aggregation(CreditNote.ID_INT_CBC_LINEEXTENSIONAMOUNT_0_95_96);
		else if (_xmlContext.equals("0_104_96"))
			_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_LINEEXTENSIONAMOUNT_6);
		break;
	case ID_CBC_TAXEXCLUSIVEAMOUNT: //--------------- 97
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_TAXEXCLUSIVEAMOUNT_0_95_97);
		break;
	case ID_CBC_TAXINCLUSIVEAMOUNT: //--------------- 98
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_TAXINCLUSIVEAMOUNT_0_95_98);
		break;
	case ID_CBC_ALLOWANCETOTALAMOUNT: //--------------- 99
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_ALLOWANCETOTALAMOUNT_0_95_99);
		break;
	case ID_CBC_CHARGETOTALAMOUNT: //--------------- 100
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_CHARGETOTALAMOUNT_0_95_100);
		break;
	case ID_CBC_PREPAIDAMOUNT: //--------------- 101
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_PREPAIDAMOUNT_0_95_101);
		break;
	case ID_CBC_PAYABLEROUNDINGAMOUNT: //--------------- 102
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_PAYABLEROUNDINGAMOUNT_0_95_102);
		break;
	case ID_CBC_PAYABLEAMOUNT: //--------------- 103
		_CreditNote.aggregation(CreditNote.ID_INT_CBC_PAYABLEAMOUNT_0_95_103);
		break;
	case ID_CAC_CREDITNOTELINE: //--------------- 104
// Line validation runs after every nested item, price and allowance element has closed.
_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CAC_CREDITNOTELINE_0);
ValidatorCode.validateCreditNoteLine();

if (_writeDB) {_dbObj.updateCreditNoteLineCon2(_CreditNoteLine);}
// Counts lines across the document; the count is reset only at the root start.
_cntCac_CreditNoteLine++;

		break;
	case ID_CBC_CREDITEDQUANTITY: //--------------- 105
		_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_CREDITEDQUANTITY_5);
		break;
	case ID_CAC_ORDERLINEREFERENCE: //--------------- 106
// Each order line reference is validated and written; the count restarts at each line.
_OrdLineRef.aggregation(OrdLineRef.ID_INT_CAC_ORDERLINEREFERENCE_0);
ValidatorCode.validateOrdLineRef();
if (_writeDB) {_dbObj.insertOrdLineRefCon2(_OrdLineRef);}
_cntCac_OrderLineReference++;

		break;
	case ID_CBC_LINEID: //--------------- 107
		_OrdLineRef.aggregation(OrdLineRef.ID_INT_CBC_LINEID_1);
		break;
	case ID_CAC_DOCUMENTREFERENCE: //--------------- 108
_DRef.aggregation(DRef.ID_INT_CAC_DOCUMENTREFERENCE_0);
// Line document references are validated and written per occurrence; the count restarts at each
// line.
ValidatorCode.validateDRef();
if (_writeDB) {_dbObj.insertDRefCon2(_DRef);}
_cntCac_DocumentReference++;

		break;
	case ID_CAC_ITEM: //--------------- 109
		// Item closes as _CreditNoteLine slot 12; its nested groups have already been validated by
		// then.
		_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CAC_ITEM_12);
		break;
	case ID_CBC_DESCRIPTION: //--------------- 110
		_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_DESCRIPTION_13);
		break;
	case ID_CAC_BUYERSITEMIDENTIFICATION: //--------------- 111
// Buyer, seller and standard item identifications, commodity classifications and additional
// properties each close with validation, an optional write and a count that restarts at each Item.
_BuyItId.aggregation(BuyItId.ID_INT_CAC_BUYERSITEMIDENTIFICATION_0);
ValidatorCode.validateBuyItId();
if (_writeDB) {_dbObj.insertBuyItIdCon2(_BuyItId);}
_cntCac_BuyersItemIdentification++;

		break;
	case ID_CAC_SELLERSITEMIDENTIFICATION: //--------------- 112
_SellItId.aggregation(SellItId.ID_INT_CAC_SELLERSITEMIDENTIFICATION_0);
ValidatorCode.validateSellItId();
if (_writeDB) {_dbObj.insertSellItIdCon2(_SellItId);}
_cntCac_SellersItemIdentification++;

		break;
	case ID_CAC_STANDARDITEMIDENTIFICATION: //--------------- 113
_StdItId.aggregation(StdItId.ID_INT_CAC_STANDARDITEMIDENTIFICATION_0);
ValidatorCode.validateStdItId();
if (_writeDB) {_dbObj.insertStdItIdCon2(_StdItId);}
_cntCac_StandardItemIdentification++;
		break;
	case ID_CAC_ORIGINCOUNTRY: //--------------- 114
		_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CAC_ORIGINCOUNTRY_15);
		break;
	case ID_CAC_COMMODITYCLASSIFICATION: //--------------- 115
_CommClas.aggregation(CommClas.ID_INT_CAC_COMMODITYCLASSIFICATION_0);
ValidatorCode.validateCommClas();
if (_writeDB) {_dbObj.insertCommClasCon2(_CommClas);}
_cntCac_CommodityClassification++;

		break;
	case ID_CBC_ITEMCLASSIFICATIONCODE: //--------------- 116
		_CommClas.aggregation(CommClas.ID_INT_CBC_ITEMCLASSIFICATIONCODE_1);
		break;
	case ID_CAC_CLASSIFIEDTAXCATEGORY: //--------------- 117
		_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CAC_CLASSIFIEDTAXCATEGORY_17);
		break;
	case ID_CAC_ADDITIONALITEMPROPERTY: //--------------- 118
_AddItProp.aggregation(AddItProp.ID_INT_CAC_ADDITIONALITEMPROPERTY_0);
// Additional item properties are counted per item; _nodeStruct row 245 allows at most 50 per item.
ValidatorCode.validateAddItProp();
if (_writeDB) {_dbObj.insertAddItPropCon2(_AddItProp);}
_cntCac_AdditionalItemProperty++;

		break;
	case ID_CBC_VALUE: //--------------- 119
		_AddItProp.aggregation(AddItProp.ID_INT_CBC_VALUE_2);
		break;
	case ID_CAC_PRICE: //--------------- 120
		// Price closes as slot 20; any allowances inside it have already been validated and
		// written.
		_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CAC_PRICE_20);
		break;
	case ID_CBC_PRICEAMOUNT: //--------------- 121
		_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_PRICEAMOUNT_21);
		break;
	case ID_CBC_BASEQUANTITY: //--------------- 122
		_CreditNoteLine.aggregation(CreditNoteLine.ID_INT_CBC_BASEQUANTITY_22);
		break;

	// Ids not handled above are ignored on close as well.
	default:
		break;
	}
	// Always 0, as in validareStartTag.
	return 0;
}

/**
 * Delegates to the database object and relies on getDbAccess having set _dbObj; with _dbObj null,
 * the call throws NullPointerException.
 */
protected void endDeclaratie(int id)
{
	_dbObj.endDeclaratie(id);
}

// returns the grandparent folder of the jar (or class folder) holding the given class
private static String getJarContainingFolder(Class aclass) throws Exception {
	File jarFile;

	 // The code source normally gives the jar or class-folder location directly.
	 CodeSource codeSource = aclass.getProtectionDomain().getCodeSource();

	 if (codeSource.getLocation() != null) {
	   // new File(URI) works on the decoded path, so escapes such as %20 in the location become
	   // spaces.
	   jarFile = new File(codeSource.getLocation().toURI());
	 }
	 else {
		    // Fallback: the class's own resource path, which for a class inside a jar has the jar
		    // path before '!'.
		    String path = aclass.getResource(aclass.getSimpleName() + ".class").getPath();

		    // Keeps the text between the first ':' and the first '!'. A resource path of the form
		    // prefix:/opt/app/lib/fcn.jar!/oblevo/v0/ValidatorImpl.class yields
		    // /opt/app/lib/fcn.jar. Without a '!', the substring call throws, and
		    // initializareDocument catches that.
		    String jarFilePath = path.substring(path.indexOf(":") + 1, path.indexOf("!"));

		    // URLDecoder turns %20 back into a space, and also turns '+' into a space.
		    jarFilePath = URLDecoder.decode(jarFilePath, "UTF-8");
		    
		    jarFile = new File(jarFilePath);
	   }

	   // Two parent steps: from the jar to its folder, then one folder up, so /opt/app/lib/fcn.jar
	   // gives /opt/app. With fewer path levels, a getParentFile call returns null and the next
	   // call throws.
	   return jarFile.getParentFile().getParentFile().getAbsolutePath();
	}

// reports missing buyer / seller tax ids
public String verifIdentCifCumpVanz(String cmp,String vnz)
{
	// A null value, or one that is blank after trim, counts as missing, because && binds tighter
	// than ||. The buyer error BR-07 tells users with a foreign buyer to upload with EXTERN=DA.
	// The two checks run independently, so both errors can appear.
	if(cmp==null || cmp!=null && cmp.trim().isEmpty())
		addError(1, "BR-07", "", fillParams("Nu a fost identificat cif-ul cumparatorului. In cazul in care cumparatorul este din exteriorul Romaniei(nu are CUI sau NIF), completati parametrul EXTERN=DA la upload-ul fisierului." ,new Object []{}), 0);

	// The seller check uses the fillParams overload without the trailing 0 and appends the seller
	// value to the message, so the message shows null or the blank text.
	if(vnz==null||vnz!=null && vnz.trim().isEmpty())
		addError(1, "BR-09", "", fillParams(" Nu a fost identificat cif-ul vanzatorului:"+vnz,new Object []{}));

			
	return null;
}
}
