/*
 * Holds the values read from one UBL credit note and validates them tag by tag. Each known element
 * gets a fixed integer id and a context string. checkTag uses the id to bracket the tag between
 * startValidation and endValidation and to read attributes such as schemeID and currencyID.
 * aggregation uses the same id to read the element's own value into a String field, plus a typed
 * copy for dates, amounts and the description code, and a flag taken from the validator's
 * _attributeOK. initialization puts all of these back to null, false or zero, and the only content
 * rule checked here is the fixed CustomizationID value.
 */
package oblevo.v0;

import dec.DECConst;

import java.util.Date;

/**
 * Works entirely through members inherited from DataObjectRoot: the _validator field and the
 * startValidation and endValidation calls. The three overrides below are the hooks this class
 * supplies.
 */
public class CreditNote extends DataObjectRoot {

	/**
	 * Equals 81 because the ids run from 0 through 80 with no gap; the constructor hands this
	 * count to the superclass, so a new tag needs id 81 and a count of 82.
	 */
	public static final int TAG_COUNT = 81;

	/**
	 * ID_INT_CREDITNOTE and ID_INT_CREDITNOTE_0 share the value 0, so either names the root; the
	 * switches use the _0 form, and two cases with the same value would not compile.
	 */
	public static final int ID_INT_CREDITNOTE = 0;
	public static final int ID_INT_CREDITNOTE_0 = 0;
	/**
	 * Each CTX string is its parent's context with one more number appended, so "0_13_14" for
	 * StartDate sits under "0_13" for InvoicePeriod, which sits under the root "0". The last
	 * number alone does not identify a tag: 34 appears under both "0_33" and "0_58".
	 */
	public static final String CTX_CREDITNOTE_0 = "0";
	public static final int ID_INT_CBC_UBLVERSIONID_0_1 = 1;
	public static final String CTX_CBC_UBLVERSIONID_0_1 = "0_1";
	public static final int ID_INT_CBC_CUSTOMIZATIONID_0_2 = 2;
	public static final String CTX_CBC_CUSTOMIZATIONID_0_2 = "0_2";
	public static final int ID_INT_CBC_PROFILEID_0_3 = 3;
	public static final String CTX_CBC_PROFILEID_0_3 = "0_3";
	public static final int ID_INT_CBC_ID_0_4 = 4;
	public static final String CTX_CBC_ID_0_4 = "0_4";
	/**
	 * Three tags share the cbc:ID element and differ only by context: "0_4" directly under the
	 * root, "0_17_4" under the order reference "0_17", and "0_61_63_4" under the delivery location
	 * "0_61_63". Separate ids let both switches store them in separate fields.
	 */
	public static final int ID_INT_CBC_ID_0_17_4 = 5;
	public static final String CTX_CBC_ID_0_17_4 = "0_17_4";
	public static final int ID_INT_CBC_ID_0_61_63_4 = 6;
	public static final String CTX_CBC_ID_0_61_63_4 = "0_61_63_4";
	/**
	 * The tags whose aggregation case copies _dateValue are IssueDate, TaxPointDate, StartDate,
	 * EndDate and ActualDeliveryDate, with ids 7, 8, 15, 16 and 68.
	 */
	public static final int ID_INT_CBC_ISSUEDATE_0_5 = 7;
	public static final String CTX_CBC_ISSUEDATE_0_5 = "0_5";
	public static final int ID_INT_CBC_TAXPOINTDATE_0_6 = 8;
	public static final String CTX_CBC_TAXPOINTDATE_0_6 = "0_6";
	public static final int ID_INT_CBC_CREDITNOTETYPECODE_0_7 = 9;
	public static final String CTX_CBC_CREDITNOTETYPECODE_0_7 = "0_7";
	public static final int ID_INT_CBC_DOCUMENTCURRENCYCODE_0_9 = 10;
	public static final String CTX_CBC_DOCUMENTCURRENCYCODE_0_9 = "0_9";
	public static final int ID_INT_CBC_TAXCURRENCYCODE_0_10 = 11;
	public static final String CTX_CBC_TAXCURRENCYCODE_0_10 = "0_10";
	public static final int ID_INT_CBC_ACCOUNTINGCOST_0_11 = 12;
	public static final String CTX_CBC_ACCOUNTINGCOST_0_11 = "0_11";
	public static final int ID_INT_CBC_BUYERREFERENCE_0_12 = 13;
	public static final String CTX_CBC_BUYERREFERENCE_0_12 = "0_12";
	public static final int ID_INT_CAC_INVOICEPERIOD_0_13 = 14;
	public static final String CTX_CAC_INVOICEPERIOD_0_13 = "0_13";
	/**
	 * InvoicePeriod "0_13" groups StartDate, EndDate and DescriptionCode with ids 15 to 17; the
	 * period itself, id 14, is only bracketed in checkTag and has no aggregation case.
	 */
	public static final int ID_INT_CBC_STARTDATE_0_13_14 = 15;
	public static final String CTX_CBC_STARTDATE_0_13_14 = "0_13_14";
	public static final int ID_INT_CBC_ENDDATE_0_13_15 = 16;
	public static final String CTX_CBC_ENDDATE_0_13_15 = "0_13_15";
	public static final int ID_INT_CBC_DESCRIPTIONCODE_0_13_16 = 17;
	public static final String CTX_CBC_DESCRIPTIONCODE_0_13_16 = "0_13_16";
	/**
	 * OrderReference "0_17" has two children here: its own cbc:ID (id 5) and SalesOrderID (id 19),
	 * stored in _OR_ID and _SalesOrderID.
	 */
	public static final int ID_INT_CAC_ORDERREFERENCE_0_17 = 18;
	public static final String CTX_CAC_ORDERREFERENCE_0_17 = "0_17";
	public static final int ID_INT_CBC_SALESORDERID_0_17_18 = 19;
	public static final String CTX_CBC_SALESORDERID_0_17_18 = "0_17_18";
	public static final int ID_INT_CAC_ACCOUNTINGSUPPLIERPARTY_0_33 = 20;
	public static final String CTX_CAC_ACCOUNTINGSUPPLIERPARTY_0_33 = "0_33";
	/**
	 * Supplier "0_33" and customer "0_58" reuse the same child numbers, so party children such as
	 * Party, EndpointID, Contact, Name, Telephone and ElectronicMail come in supplier and customer
	 * pairs whose ids differ by one, for example 21 and 22 for the party itself.
	 */
	public static final int ID_INT_CAC_PARTY_0_33_34 = 21;
	public static final String CTX_CAC_PARTY_0_33_34 = "0_33_34";
	public static final int ID_INT_CAC_PARTY_0_58_34 = 22;
	public static final String CTX_CAC_PARTY_0_58_34 = "0_58_34";
	public static final int ID_INT_CBC_ENDPOINTID_0_33_34_35 = 23;
	public static final String CTX_CBC_ENDPOINTID_0_33_34_35 = "0_33_34_35";
	public static final int ID_INT_CBC_ENDPOINTID_0_58_34_35 = 24;
	public static final String CTX_CBC_ENDPOINTID_0_58_34_35 = "0_58_34_35";
	public static final int ID_INT_CAC_POSTALADDRESS_0_33_34_39 = 25;
	public static final String CTX_CAC_POSTALADDRESS_0_33_34_39 = "0_33_34_39";
	public static final int ID_INT_CAC_POSTALADDRESS_0_58_34_39 = 26;
	public static final String CTX_CAC_POSTALADDRESS_0_58_34_39 = "0_58_34_39";
	/**
	 * Address elements appear in four contexts: supplier "0_33_34_39", customer "0_58_34_39", tax
	 * representative "0_60_39" with no Party level in between, and the delivery address
	 * "0_61_63_64". Street, additional street, city, postal zone, subentity, country and
	 * identification code therefore each have four ids in that order.
	 */
	public static final int ID_INT_CAC_POSTALADDRESS_0_60_39 = 27;
	public static final String CTX_CAC_POSTALADDRESS_0_60_39 = "0_60_39";
	public static final int ID_INT_CBC_STREETNAME_0_33_34_39_40 = 28;
	public static final String CTX_CBC_STREETNAME_0_33_34_39_40 = "0_33_34_39_40";
	public static final int ID_INT_CBC_STREETNAME_0_58_34_39_40 = 29;
	public static final String CTX_CBC_STREETNAME_0_58_34_39_40 = "0_58_34_39_40";
	public static final int ID_INT_CBC_STREETNAME_0_60_39_40 = 30;
	public static final String CTX_CBC_STREETNAME_0_60_39_40 = "0_60_39_40";
	public static final int ID_INT_CBC_STREETNAME_0_61_63_64_40 = 31;
	public static final String CTX_CBC_STREETNAME_0_61_63_64_40 = "0_61_63_64_40";
	public static final int ID_INT_CBC_ADDITIONALSTREETNAME_0_33_34_39_41 = 32;
	public static final String CTX_CBC_ADDITIONALSTREETNAME_0_33_34_39_41 = "0_33_34_39_41";
	public static final int ID_INT_CBC_ADDITIONALSTREETNAME_0_58_34_39_41 = 33;
	public static final String CTX_CBC_ADDITIONALSTREETNAME_0_58_34_39_41 = "0_58_34_39_41";
	public static final int ID_INT_CBC_ADDITIONALSTREETNAME_0_60_39_41 = 34;
	public static final String CTX_CBC_ADDITIONALSTREETNAME_0_60_39_41 = "0_60_39_41";
	public static final int ID_INT_CBC_ADDITIONALSTREETNAME_0_61_63_64_41 = 35;
	public static final String CTX_CBC_ADDITIONALSTREETNAME_0_61_63_64_41 = "0_61_63_64_41";
	public static final int ID_INT_CBC_CITYNAME_0_33_34_39_42 = 36;
	public static final String CTX_CBC_CITYNAME_0_33_34_39_42 = "0_33_34_39_42";
	public static final int ID_INT_CBC_CITYNAME_0_58_34_39_42 = 37;
	public static final String CTX_CBC_CITYNAME_0_58_34_39_42 = "0_58_34_39_42";
	public static final int ID_INT_CBC_CITYNAME_0_60_39_42 = 38;
	public static final String CTX_CBC_CITYNAME_0_60_39_42 = "0_60_39_42";
	public static final int ID_INT_CBC_CITYNAME_0_61_63_64_42 = 39;
	public static final String CTX_CBC_CITYNAME_0_61_63_64_42 = "0_61_63_64_42";
	public static final int ID_INT_CBC_POSTALZONE_0_33_34_39_43 = 40;
	public static final String CTX_CBC_POSTALZONE_0_33_34_39_43 = "0_33_34_39_43";
	public static final int ID_INT_CBC_POSTALZONE_0_58_34_39_43 = 41;
	public static final String CTX_CBC_POSTALZONE_0_58_34_39_43 = "0_58_34_39_43";
	public static final int ID_INT_CBC_POSTALZONE_0_60_39_43 = 42;
	public static final String CTX_CBC_POSTALZONE_0_60_39_43 = "0_60_39_43";
	public static final int ID_INT_CBC_POSTALZONE_0_61_63_64_43 = 43;
	public static final String CTX_CBC_POSTALZONE_0_61_63_64_43 = "0_61_63_64_43";
	public static final int ID_INT_CBC_COUNTRYSUBENTITY_0_33_34_39_44 = 44;
	public static final String CTX_CBC_COUNTRYSUBENTITY_0_33_34_39_44 = "0_33_34_39_44";
	public static final int ID_INT_CBC_COUNTRYSUBENTITY_0_58_34_39_44 = 45;
	public static final String CTX_CBC_COUNTRYSUBENTITY_0_58_34_39_44 = "0_58_34_39_44";
	public static final int ID_INT_CBC_COUNTRYSUBENTITY_0_60_39_44 = 46;
	public static final String CTX_CBC_COUNTRYSUBENTITY_0_60_39_44 = "0_60_39_44";
	public static final int ID_INT_CBC_COUNTRYSUBENTITY_0_61_63_64_44 = 47;
	public static final String CTX_CBC_COUNTRYSUBENTITY_0_61_63_64_44 = "0_61_63_64_44";
	public static final int ID_INT_CAC_COUNTRY_0_33_34_39_47 = 48;
	public static final String CTX_CAC_COUNTRY_0_33_34_39_47 = "0_33_34_39_47";
	public static final int ID_INT_CAC_COUNTRY_0_58_34_39_47 = 49;
	public static final String CTX_CAC_COUNTRY_0_58_34_39_47 = "0_58_34_39_47";
	public static final int ID_INT_CAC_COUNTRY_0_60_39_47 = 50;
	public static final String CTX_CAC_COUNTRY_0_60_39_47 = "0_60_39_47";
	public static final int ID_INT_CAC_COUNTRY_0_61_63_64_47 = 51;
	public static final String CTX_CAC_COUNTRY_0_61_63_64_47 = "0_61_63_64_47";
	public static final int ID_INT_CBC_IDENTIFICATIONCODE_0_33_34_39_47_48 = 52;
	public static final String CTX_CBC_IDENTIFICATIONCODE_0_33_34_39_47_48 = "0_33_34_39_47_48";
	public static final int ID_INT_CBC_IDENTIFICATIONCODE_0_58_34_39_47_48 = 53;
	public static final String CTX_CBC_IDENTIFICATIONCODE_0_58_34_39_47_48 = "0_58_34_39_47_48";
	public static final int ID_INT_CBC_IDENTIFICATIONCODE_0_60_39_47_48 = 54;
	public static final String CTX_CBC_IDENTIFICATIONCODE_0_60_39_47_48 = "0_60_39_47_48";
	public static final int ID_INT_CBC_IDENTIFICATIONCODE_0_61_63_64_47_48 = 55;
	public static final String CTX_CBC_IDENTIFICATIONCODE_0_61_63_64_47_48 = "0_61_63_64_47_48";
	/**
	 * Contact exists only for the supplier and customer parties; the tax representative context
	 * "0_60" has no contact ids.
	 */
	public static final int ID_INT_CAC_CONTACT_0_33_34_55 = 56;
	public static final String CTX_CAC_CONTACT_0_33_34_55 = "0_33_34_55";
	public static final int ID_INT_CAC_CONTACT_0_58_34_55 = 57;
	public static final String CTX_CAC_CONTACT_0_58_34_55 = "0_58_34_55";
	/**
	 * Name ends in 38 under the contact "…_55"; only these two contact names are defined, so a
	 * cbc:Name in any other context maps to none of these ids.
	 */
	public static final int ID_INT_CBC_NAME_0_33_34_55_38 = 58;
	public static final String CTX_CBC_NAME_0_33_34_55_38 = "0_33_34_55_38";
	public static final int ID_INT_CBC_NAME_0_58_34_55_38 = 59;
	public static final String CTX_CBC_NAME_0_58_34_55_38 = "0_58_34_55_38";
	public static final int ID_INT_CBC_TELEPHONE_0_33_34_55_56 = 60;
	public static final String CTX_CBC_TELEPHONE_0_33_34_55_56 = "0_33_34_55_56";
	public static final int ID_INT_CBC_TELEPHONE_0_58_34_55_56 = 61;
	public static final String CTX_CBC_TELEPHONE_0_58_34_55_56 = "0_58_34_55_56";
	public static final int ID_INT_CBC_ELECTRONICMAIL_0_33_34_55_57 = 62;
	public static final String CTX_CBC_ELECTRONICMAIL_0_33_34_55_57 = "0_33_34_55_57";
	public static final int ID_INT_CBC_ELECTRONICMAIL_0_58_34_55_57 = 63;
	public static final String CTX_CBC_ELECTRONICMAIL_0_58_34_55_57 = "0_58_34_55_57";
	/**
	 * AccountingCustomerParty (64), PayeeParty (65) and TaxRepresentativeParty (66) are containers
	 * only; the payee "0_59" has no child ids defined.
	 */
	public static final int ID_INT_CAC_ACCOUNTINGCUSTOMERPARTY_0_58 = 64;
	public static final String CTX_CAC_ACCOUNTINGCUSTOMERPARTY_0_58 = "0_58";
	public static final int ID_INT_CAC_PAYEEPARTY_0_59 = 65;
	public static final String CTX_CAC_PAYEEPARTY_0_59 = "0_59";
	public static final int ID_INT_CAC_TAXREPRESENTATIVEPARTY_0_60 = 66;
	public static final String CTX_CAC_TAXREPRESENTATIVEPARTY_0_60 = "0_60";
	/**
	 * Delivery "0_61" groups the actual delivery date, the delivery location with its cbc:ID and
	 * Address, and the delivery party "0_61_65", which has no child ids.
	 */
	public static final int ID_INT_CAC_DELIVERY_0_61 = 67;
	public static final String CTX_CAC_DELIVERY_0_61 = "0_61";
	public static final int ID_INT_CBC_ACTUALDELIVERYDATE_0_61_62 = 68;
	public static final String CTX_CBC_ACTUALDELIVERYDATE_0_61_62 = "0_61_62";
	public static final int ID_INT_CAC_DELIVERYLOCATION_0_61_63 = 69;
	public static final String CTX_CAC_DELIVERYLOCATION_0_61_63 = "0_61_63";
	public static final int ID_INT_CAC_ADDRESS_0_61_63_64 = 70;
	public static final String CTX_CAC_ADDRESS_0_61_63_64 = "0_61_63_64";
	public static final int ID_INT_CAC_DELIVERYPARTY_0_61_65 = 71;
	public static final String CTX_CAC_DELIVERYPARTY_0_61_65 = "0_61_65";
	/**
	 * LegalMonetaryTotal "0_95" has eight amount children, ids 73 to 80; each is read in checkTag
	 * for its currencyID and in aggregation for its numeric value.
	 */
	public static final int ID_INT_CAC_LEGALMONETARYTOTAL_0_95 = 72;
	public static final String CTX_CAC_LEGALMONETARYTOTAL_0_95 = "0_95";
	public static final int ID_INT_CBC_LINEEXTENSIONAMOUNT_0_95_96 = 73;
	public static final String CTX_CBC_LINEEXTENSIONAMOUNT_0_95_96 = "0_95_96";
	public static final int ID_INT_CBC_TAXEXCLUSIVEAMOUNT_0_95_97 = 74;
	public static final String CTX_CBC_TAXEXCLUSIVEAMOUNT_0_95_97 = "0_95_97";
	public static final int ID_INT_CBC_TAXINCLUSIVEAMOUNT_0_95_98 = 75;
	public static final String CTX_CBC_TAXINCLUSIVEAMOUNT_0_95_98 = "0_95_98";
	public static final int ID_INT_CBC_ALLOWANCETOTALAMOUNT_0_95_99 = 76;
	public static final String CTX_CBC_ALLOWANCETOTALAMOUNT_0_95_99 = "0_95_99";
	public static final int ID_INT_CBC_CHARGETOTALAMOUNT_0_95_100 = 77;
	public static final String CTX_CBC_CHARGETOTALAMOUNT_0_95_100 = "0_95_100";
	public static final int ID_INT_CBC_PREPAIDAMOUNT_0_95_101 = 78;
	public static final String CTX_CBC_PREPAIDAMOUNT_0_95_101 = "0_95_101";
	public static final int ID_INT_CBC_PAYABLEROUNDINGAMOUNT_0_95_102 = 79;
	public static final String CTX_CBC_PAYABLEROUNDINGAMOUNT_0_95_102 = "0_95_102";
	public static final int ID_INT_CBC_PAYABLEAMOUNT_0_95_103 = 80;
	public static final String CTX_CBC_PAYABLEAMOUNT_0_95_103 = "0_95_103";

	/**
	 * Fields come in groups per tag: the String returned by the validator, an _f copy where the
	 * tag has a typed value (Date, long or double), and an _ok flag copied from _attributeOK right
	 * after the read.
	 */
	String _UBLVersionID;
	boolean _UBLVersionID_ok;
	String _CustomizationID;
	boolean _CustomizationID_ok;
	String _ProfileID;
	boolean _ProfileID_ok;
	String _Inv_ID;
	boolean _Inv_ID_ok;
	/**
	 * Holds the schemeID attribute of the root cbc:ID, which checkTag reads; the element value
	 * itself goes into _Inv_ID through aggregation.
	 */
	String _Inv_schemeID;
	boolean _Inv_schemeID_ok;
	/**
	 * _OR_ fields belong to the order reference cbc:ID "0_17_4" and _DL_ fields to the delivery
	 * location cbc:ID "0_61_63_4".
	 */
	String _OR_ID;
	boolean _OR_ID_ok;
	String _OR_schemeID;
	boolean _OR_schemeID_ok;
	String _DL_ID;
	boolean _DL_ID_ok;
	String _DL_schemeID;
	boolean _DL_schemeID_ok;
	String _IssueDate;
	/**
	 * Date-typed _f fields take _validator._dateValue right after the read; they are null until
	 * aggregation handles their tag and again after initialization.
	 */
	Date _IssueDate_f;
	boolean _IssueDate_ok;
	String _TaxPointDate;
	Date _TaxPointDate_f;
	boolean _TaxPointDate_ok;
	String _CreditNoteTypeCode;
	boolean _CreditNoteTypeCode_ok;
	String _DocumentCurrencyCode;
	boolean _DocumentCurrencyCode_ok;
	String _TaxCurrencyCode;
	boolean _TaxCurrencyCode_ok;
	String _AccountingCost;
	boolean _AccountingCost_ok;
	String _BuyerReference;
	boolean _BuyerReference_ok;
	String _StartDate;
	Date _StartDate_f;
	boolean _StartDate_ok;
	String _EndDate;
	Date _EndDate_f;
	boolean _EndDate_ok;
	String _DescriptionCode;
	/**
	 * Takes _validator._integerValue from the bounded read of DescriptionCode; because a long
	 * cannot be null, _DescriptionCode or its flag shows whether the tag was read.
	 */
	long _DescriptionCode_f;
	boolean _DescriptionCode_ok;
	String _SalesOrderID;
	boolean _SalesOrderID_ok;
	/**
	 * Sup_ fields belong to the 0_33 contexts and Cust_ fields to 0_58. _PA_, _PAA_, _PAAA_,
	 * _POAD_, _ADRL_ and plain _IdentificationCode belong to the tax representative "0_60".
	 * _StreetName, _AddStreetName, _CityName, _PostalZone, _CountrySubentity and
	 * _Adr_IdentificationCode belong to the delivery address "0_61_63_64".
	 */
	String _Sup_EndpointID;
	boolean _Sup_EndpointID_ok;
	String _Sup_schemeID;
	boolean _Sup_schemeID_ok;
	String _Cust_EndpointID;
	boolean _Cust_EndpointID_ok;
	String _Cust_schemeID;
	boolean _Cust_schemeID_ok;
	String _Sup_PA_StreetName;
	boolean _Sup_PA_StreetName_ok;
	String _Cust_PA_StreetName;
	boolean _Cust_PA_StreetName_ok;
	String _PA_StreetName;
	boolean _PA_StreetName_ok;
	String _StreetName;
	boolean _StreetName_ok;
	String _Sup_PAA_AddStreetName;
	boolean _Sup_PAA_AddStreetName_ok;
	String _Cust_PAA_AddStreetName;
	boolean _Cust_PAA_AddStreetName_ok;
	String _PAA_AddStreetName;
	boolean _PAA_AddStreetName_ok;
	String _AddStreetName;
	boolean _AddStreetName_ok;
	String _Sup_PAAA_CityName;
	boolean _Sup_PAAA_CityName_ok;
	String _Cust_PAAA_CityName;
	boolean _Cust_PAAA_CityName_ok;
	String _PAAA_CityName;
	boolean _PAAA_CityName_ok;
	String _CityName;
	boolean _CityName_ok;
	String _Sup_POAD_PostalZone;
	boolean _Sup_POAD_PostalZone_ok;
	String _Cust_POAD_PostalZone;
	boolean _Cust_POAD_PostalZone_ok;
	String _POAD_PostalZone;
	boolean _POAD_PostalZone_ok;
	String _PostalZone;
	boolean _PostalZone_ok;
	String _Sup_ADRL_CountrySubentity;
	boolean _Sup_ADRL_CountrySubentity_ok;
	String _Cust_ADRL_CountrySubentity;
	boolean _Cust_ADRL_CountrySubentity_ok;
	String _ADRL_CountrySubentity;
	boolean _ADRL_CountrySubentity_ok;
	String _CountrySubentity;
	boolean _CountrySubentity_ok;
	String _Sup_IdentificationCode;
	boolean _Sup_IdentificationCode_ok;
	String _Cust_IdentificationCode;
	boolean _Cust_IdentificationCode_ok;
	String _IdentificationCode;
	boolean _IdentificationCode_ok;
	String _Adr_IdentificationCode;
	boolean _Adr_IdentificationCode_ok;
	String _Sup_ContactName_Name;
	boolean _Sup_ContactName_Name_ok;
	String _Cust_ContactName_Name;
	boolean _Cust_ContactName_Name_ok;
	String _Sup_Telephone;
	boolean _Sup_Telephone_ok;
	String _Cust_Telephone;
	boolean _Cust_Telephone_ok;
	String _Sup_ElectronicMail;
	boolean _Sup_ElectronicMail_ok;
	String _Cust_ElectronicMail;
	boolean _Cust_ElectronicMail_ok;
	/**
	 * Delivery date group for "0_61_62", filled the same way as the other dates, with _dateValue
	 * copied into _DeliveryDate_f.
	 */
	String _DeliveryDate;
	Date _DeliveryDate_f;
	boolean _DeliveryDate_ok;
	/**
	 * Each amount uses two groups: the value String with its double copy, read in aggregation, and
	 * a separate String such as _LineExAmo_currencyID for its currencyID, read in checkTag. An
	 * amount of 0.00 and an unread amount both leave 0.0 in _f, so the String or flag tells them
	 * apart.
	 */
	String _LineExAmo;
	double _LineExAmo_f;
	boolean _LineExAmo_ok;
	String _LineExAmo_currencyID;
	boolean _LineExAmo_currencyID_ok;
	String _TaxExAmo;
	double _TaxExAmo_f;
	boolean _TaxExAmo_ok;
	String _TaxExAmo_currencyID;
	boolean _TaxExAmo_currencyID_ok;
	String _TaxInAmo;
	double _TaxInAmo_f;
	boolean _TaxInAmo_ok;
	String _TaxInAmo_currencyID;
	boolean _TaxInAmo_currencyID_ok;
	String _AllowTAmo;
	double _AllowTAmo_f;
	boolean _AllowTAmo_ok;
	String _AllowTAmo_currencyID;
	boolean _AllowTAmo_currencyID_ok;
	String _ChTAmo;
	double _ChTAmo_f;
	boolean _ChTAmo_ok;
	String _ChTAmo_currencyID;
	boolean _ChTAmo_currencyID_ok;
	String _PrepaidAmo;
	double _PrepaidAmo_f;
	boolean _PrepaidAmo_ok;
	String _PrepaidAmo_currencyID;
	boolean _PrepaidAmo_currencyID_ok;
	String _PayRoundAmo;
	double _PayRoundAmo_f;
	boolean _PayRoundAmo_ok;
	String _PayRoundAmo_currencyID;
	boolean _PayRoundAmo_currencyID_ok;
	String _PayAmo;
	double _PayAmo_f;
	boolean _PayAmo_ok;
	String _PayAmo_currencyID;
	boolean _PayAmo_currencyID_ok;

	/**
	 * Reset to null by initialization; no other assignment to these three fields appears in this
	 * class.
	 */
	String _cuiCumparator;

	String _cuiVanzator;

	String _cuiListaSN;
	
	/**
	 * Passes the validator, the parent and TAG_COUNT to DataObjectRoot. The fields start at Java
	 * defaults (null, false, 0, 0.0), which match the values initialization assigns.
	 */
	public CreditNote(ValidatorImpl validator, DataObjectRoot parent) {

		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Handles one ID_INT id per call. Every listed case wraps its work between startValidation and
	 * endValidation for the same id, and an id outside the cases does nothing because the switch
	 * has no default. Only tags that carry an attribute read anything here: the three cbc:ID
	 * variants and the two EndpointIDs read schemeID, and the eight monetary totals read
	 * currencyID.
	 */
	@Override
	public void checkTag(int tag_id) {

		switch(tag_id) {

			// Root and container cases only bracket the tag, with nothing read between start and
			// end.
			case ID_INT_CREDITNOTE_0:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_UBLVERSIONID_0_1:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			// CustomizationID's fixed-value rule lives in aggregation; this case only brackets the
			// tag.
			case ID_INT_CBC_CUSTOMIZATIONID_0_2:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_PROFILEID_0_3:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ID_0_4:
				startValidation(tag_id);
				// The attribute is read between start and end, and its flag is copied at once
				// because the same _attributeOK field serves every read in this class.
				_Inv_schemeID = _validator.nextAttribute("schemeID", 200, 4, 0);
				_Inv_schemeID_ok = _validator._attributeOK;
				endValidation(tag_id);
				break;
			case ID_INT_CBC_ID_0_17_4:
				startValidation(tag_id);
				_OR_schemeID = _validator.nextAttribute("schemeID", 200, 4, 0);
				_OR_schemeID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ID_0_61_63_4:
				startValidation(tag_id);
				// The delivery location schemeID passes 10 where the other two cbc:ID variants
				// pass 200; the remaining arguments match.
				_DL_schemeID = _validator.nextAttribute("schemeID", 10, 4, 0);
				_DL_schemeID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
			// Date tags do no reading here; their text and parsed Date are taken in aggregation.
			case ID_INT_CBC_ISSUEDATE_0_5:
				startValidation(tag_id);
				
				endValidation(tag_id);
				break;
			case ID_INT_CBC_TAXPOINTDATE_0_6:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_CREDITNOTETYPECODE_0_7:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_DOCUMENTCURRENCYCODE_0_9:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_TAXCURRENCYCODE_0_10:
				startValidation(tag_id);
				
				endValidation(tag_id);
				break;
			case ID_INT_CBC_ACCOUNTINGCOST_0_11:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_BUYERREFERENCE_0_12:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_INVOICEPERIOD_0_13:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_STARTDATE_0_13_14:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ENDDATE_0_13_15:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_DESCRIPTIONCODE_0_13_16:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_ORDERREFERENCE_0_17:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_SALESORDERID_0_17_18:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			// Party, address and contact containers from here on are bracketed the same way as the
			// root, with no reads.
			case ID_INT_CAC_ACCOUNTINGSUPPLIERPARTY_0_33:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_PARTY_0_33_34:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_PARTY_0_58_34:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ENDPOINTID_0_33_34_35:
				startValidation(tag_id);
				// Endpoint schemeIDs pass 1 as the last argument where the cbc:ID schemeIDs pass
				// 0; the supplier's value goes to _Sup_schemeID and the customer's to
				// _Cust_schemeID.
				_Sup_schemeID = _validator.nextAttribute("schemeID", 50, 4, 1);
				_Sup_schemeID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ENDPOINTID_0_58_34_35:
				startValidation(tag_id);
				_Cust_schemeID = _validator.nextAttribute("schemeID", 50, 4, 1);
				_Cust_schemeID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
			case ID_INT_CAC_POSTALADDRESS_0_33_34_39:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_POSTALADDRESS_0_58_34_39:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_POSTALADDRESS_0_60_39:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_STREETNAME_0_33_34_39_40:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_STREETNAME_0_58_34_39_40:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_STREETNAME_0_60_39_40:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_STREETNAME_0_61_63_64_40:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ADDITIONALSTREETNAME_0_33_34_39_41:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ADDITIONALSTREETNAME_0_58_34_39_41:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ADDITIONALSTREETNAME_0_60_39_41:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ADDITIONALSTREETNAME_0_61_63_64_41:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_CITYNAME_0_33_34_39_42:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_CITYNAME_0_58_34_39_42:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_CITYNAME_0_60_39_42:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_CITYNAME_0_61_63_64_42:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_POSTALZONE_0_33_34_39_43:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_POSTALZONE_0_58_34_39_43:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_POSTALZONE_0_60_39_43:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_POSTALZONE_0_61_63_64_43:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_COUNTRYSUBENTITY_0_33_34_39_44:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_COUNTRYSUBENTITY_0_58_34_39_44:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_COUNTRYSUBENTITY_0_60_39_44:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_COUNTRYSUBENTITY_0_61_63_64_44:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_COUNTRY_0_33_34_39_47:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_COUNTRY_0_58_34_39_47:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_COUNTRY_0_60_39_47:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_COUNTRY_0_61_63_64_47:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_IDENTIFICATIONCODE_0_33_34_39_47_48:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_IDENTIFICATIONCODE_0_58_34_39_47_48:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_IDENTIFICATIONCODE_0_60_39_47_48:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_IDENTIFICATIONCODE_0_61_63_64_47_48:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_CONTACT_0_33_34_55:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_CONTACT_0_58_34_55:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_NAME_0_33_34_55_38:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_NAME_0_58_34_55_38:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_TELEPHONE_0_33_34_55_56:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_TELEPHONE_0_58_34_55_56:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ELECTRONICMAIL_0_33_34_55_57:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ELECTRONICMAIL_0_58_34_55_57:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_ACCOUNTINGCUSTOMERPARTY_0_58:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_PAYEEPARTY_0_59:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_TAXREPRESENTATIVEPARTY_0_60:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_DELIVERY_0_61:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ACTUALDELIVERYDATE_0_61_62:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_DELIVERYLOCATION_0_61_63:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_ADDRESS_0_61_63_64:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_DELIVERYPARTY_0_61_65:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CAC_LEGALMONETARYTOTAL_0_95:
				startValidation(tag_id);

				endValidation(tag_id);
				break;
			case ID_INT_CBC_LINEEXTENSIONAMOUNT_0_95_96:
				startValidation(tag_id);
				// All eight totals read currencyID with the same arguments ("currencyID", 3, 4, 1)
				// and keep it apart from the amount, which aggregation reads into _LineExAmo and
				// its peers.
				_LineExAmo_currencyID = _validator.nextAttribute("currencyID", 3, 4, 1);
				_LineExAmo_currencyID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
			case ID_INT_CBC_TAXEXCLUSIVEAMOUNT_0_95_97:
				startValidation(tag_id);
				_TaxExAmo_currencyID = _validator.nextAttribute("currencyID", 3, 4, 1);
				_TaxExAmo_currencyID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
			case ID_INT_CBC_TAXINCLUSIVEAMOUNT_0_95_98:
				startValidation(tag_id);
				_TaxInAmo_currencyID = _validator.nextAttribute("currencyID", 3, 4, 1);
				_TaxInAmo_currencyID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
			case ID_INT_CBC_ALLOWANCETOTALAMOUNT_0_95_99:
				startValidation(tag_id);
				_AllowTAmo_currencyID = _validator.nextAttribute("currencyID", 3, 4, 1);
				_AllowTAmo_currencyID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
			case ID_INT_CBC_CHARGETOTALAMOUNT_0_95_100:
				startValidation(tag_id);
				_ChTAmo_currencyID = _validator.nextAttribute("currencyID", 3, 4, 1);
				_ChTAmo_currencyID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
			case ID_INT_CBC_PREPAIDAMOUNT_0_95_101:
				startValidation(tag_id);
				_PrepaidAmo_currencyID = _validator.nextAttribute("currencyID", 3, 4, 1);
				_PrepaidAmo_currencyID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
			case ID_INT_CBC_PAYABLEROUNDINGAMOUNT_0_95_102:
				startValidation(tag_id);
				_PayRoundAmo_currencyID = _validator.nextAttribute("currencyID", 3, 4, 1);
				_PayRoundAmo_currencyID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
			case ID_INT_CBC_PAYABLEAMOUNT_0_95_103:
				startValidation(tag_id);
				_PayAmo_currencyID = _validator.nextAttribute("currencyID", 3, 4, 1);
				_PayAmo_currencyID_ok = _validator._attributeOK;

				endValidation(tag_id);
				break;
		}
	}

	/**
	 * Handles only leaf tags; container ids (root, InvoicePeriod, OrderReference, parties,
	 * addresses, Country, Contact, Delivery, DeliveryLocation, Address, DeliveryParty,
	 * LegalMonetaryTotal) have no case and do nothing. Each case passes an empty name in place of
	 * the "schemeID" or "currencyID" used in checkTag, and keeps the returned String and flag in
	 * the tag's own fields.
	 */
	@Override
	public void aggregation(int tag_id) {
		switch(tag_id) {

			case ID_INT_CBC_UBLVERSIONID_0_1:
				// UBLVersionID and ProfileID use the same arguments, 50, 4 and 0, and neither
				// value is compared against anything here.
				_UBLVersionID = _validator.nextAttribute("", 50, 4, 0);
				_UBLVersionID_ok = _validator._attributeOK;


				break;
			case ID_INT_CBC_CUSTOMIZATIONID_0_2:
				_CustomizationID = _validator.nextAttribute("", 100, 4, 1);
				_CustomizationID_ok = _validator._attributeOK;
				// The value must equal one fixed URN exactly, by case-sensitive String.equals. Any
				// other value adds one error through addError with 1, "BT-24", an empty string and
				// a fillParams message quoting the URN. The URN appears twice, so both copies must
				// change together. The check runs whatever _CustomizationID_ok holds.
				if(!_CustomizationID.equals("urn:cen.eu:en16931:2017#compliant#urn:efactura.mfinante.ro:CIUS-RO:1.0.1"))
					_validator.addError(1, "BT-24", "",
							_validator.fillParams("Identificatorul specifica\u0163iei trebuie sa fie "
								+ "urn:cen.eu:en16931:2017#compliant#urn:efactura.mfinante.ro:CIUS-RO:1.0.1"));


				break;
			case ID_INT_CBC_PROFILEID_0_3:
				_ProfileID = _validator.nextAttribute("", 50, 4, 0);
				_ProfileID_ok = _validator._attributeOK;


				break;
			case ID_INT_CBC_ID_0_4:
				_Inv_ID = _validator.nextAttribute("", 30, 4, 0);
				_Inv_ID_ok = _validator._attributeOK;


				break;
			case ID_INT_CBC_ID_0_17_4:
				_OR_ID = _validator.nextAttribute("", 200, 4, 0);
				_OR_ID_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_ID_0_61_63_4:
				_DL_ID = _validator.nextAttribute("", 30, 4, 0);
				_DL_ID_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_ISSUEDATE_0_5:
				// IssueDate passes 1 as the last argument, while TaxPointDate, StartDate, EndDate
				// and ActualDeliveryDate pass 0; all date reads pass 0 and 5 before it.
				_IssueDate = _validator.nextAttribute("", 0, 5, 1);
				_IssueDate_f = _validator._dateValue;
				_IssueDate_ok = _validator._attributeOK;


				break;
			case ID_INT_CBC_TAXPOINTDATE_0_6:
				_TaxPointDate = _validator.nextAttribute("", 0, 5, 0);
				_TaxPointDate_f = _validator._dateValue;
				_TaxPointDate_ok = _validator._attributeOK;


				break;
			case ID_INT_CBC_CREDITNOTETYPECODE_0_7:
				_CreditNoteTypeCode = _validator.nextAttribute("", 3, 4, 0);
				_CreditNoteTypeCode_ok = _validator._attributeOK;


				break;
			case ID_INT_CBC_DOCUMENTCURRENCYCODE_0_9:
				// DocumentCurrencyCode passes 1 as the last argument where TaxCurrencyCode passes
				// 0; the other arguments are the same.
				_DocumentCurrencyCode = _validator.nextAttribute("", 3, 4, 1);
				_DocumentCurrencyCode_ok = _validator._attributeOK;

				break;
			case ID_INT_CBC_TAXCURRENCYCODE_0_10:
				_TaxCurrencyCode = _validator.nextAttribute("", 3, 4, 0);
				_TaxCurrencyCode_ok = _validator._attributeOK;


				break;
			case ID_INT_CBC_ACCOUNTINGCOST_0_11:
				_AccountingCost = _validator.nextAttribute("", 100, 4, 0);
				_AccountingCost_ok = _validator._attributeOK;


				break;
			case ID_INT_CBC_BUYERREFERENCE_0_12:
				_BuyerReference = _validator.nextAttribute("", 100, 4, 0);
				_BuyerReference_ok = _validator._attributeOK;


				break;

			case ID_INT_CBC_STARTDATE_0_13_14:
				_StartDate = _validator.nextAttribute("", 0, 5, 0);
				_StartDate_f = _validator._dateValue;
				_StartDate_ok = _validator._attributeOK;


				break;
			case ID_INT_CBC_ENDDATE_0_13_15:
				_EndDate = _validator.nextAttribute("", 0, 5, 0);
				_EndDate_f = _validator._dateValue;
				_EndDate_ok = _validator._attributeOK;

				break;
			case ID_INT_CBC_DESCRIPTIONCODE_0_13_16:
				// Uses nextAttributeInInterval with DECConst.LONG_0 and DECConst.LONG_3 as bounds,
				// and takes its typed copy from _integerValue rather than _dateValue or
				// _realValue.
				_DescriptionCode = _validator.nextAttributeInInterval(
						DECConst.LONG_0, DECConst.LONG_3, "", 0, 1, 0);
				_DescriptionCode_f = _validator._integerValue;
				_DescriptionCode_ok = _validator._attributeOK;

				break;

			// SalesOrderID is read with the same arguments as the order reference _OR_ID, both
			// passing 200.
			case ID_INT_CBC_SALESORDERID_0_17_18:
				_SalesOrderID = _validator.nextAttribute("", 200, 4, 0);
				_SalesOrderID_ok = _validator._attributeOK;
				break;

			// Endpoint values pass 0 as the last argument, although checkTag reads their schemeIDs
			// with 1.
			case ID_INT_CBC_ENDPOINTID_0_33_34_35:
				_Sup_EndpointID = _validator.nextAttribute("", 100, 4, 0);
				_Sup_EndpointID_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_ENDPOINTID_0_58_34_35:
				_Cust_EndpointID = _validator.nextAttribute("", 100, 4, 0);
				_Cust_EndpointID_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_STREETNAME_0_33_34_39_40:
				// Street and city names pass 1 as the last argument in all four address contexts,
				// while additional street names, postal zones, subentities and identification
				// codes pass 0. The four cases for one element kind use identical arguments, so
				// they stay consistent only if edited together.
				_Sup_PA_StreetName = _validator.nextAttribute("", 150, 4, 1);
				_Sup_PA_StreetName_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_STREETNAME_0_58_34_39_40:
				_Cust_PA_StreetName = _validator.nextAttribute("", 150, 4, 1);
				_Cust_PA_StreetName_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_STREETNAME_0_60_39_40:
				_PA_StreetName = _validator.nextAttribute("", 150, 4, 1);
				_PA_StreetName_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_STREETNAME_0_61_63_64_40:
				_StreetName = _validator.nextAttribute("", 150, 4, 1);
				_StreetName_ok = _validator._attributeOK;
				break;

			case ID_INT_CBC_ADDITIONALSTREETNAME_0_33_34_39_41:
				_Sup_PAA_AddStreetName = _validator.nextAttribute("", 150, 4, 0);
				_Sup_PAA_AddStreetName_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_ADDITIONALSTREETNAME_0_58_34_39_41:
				_Cust_PAA_AddStreetName = _validator.nextAttribute("", 150, 4, 0);
				_Cust_PAA_AddStreetName_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_ADDITIONALSTREETNAME_0_60_39_41:
				_PAA_AddStreetName = _validator.nextAttribute("", 150, 4, 0);
				_PAA_AddStreetName_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_ADDITIONALSTREETNAME_0_61_63_64_41:
				_AddStreetName = _validator.nextAttribute("", 150, 4, 0);
				_AddStreetName_ok = _validator._attributeOK;
				break;

			case ID_INT_CBC_CITYNAME_0_33_34_39_42:
				_Sup_PAAA_CityName = _validator.nextAttribute("", 50, 4, 1);
				_Sup_PAAA_CityName_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_CITYNAME_0_58_34_39_42:
				_Cust_PAAA_CityName = _validator.nextAttribute("", 50, 4, 1);
				_Cust_PAAA_CityName_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_CITYNAME_0_60_39_42:
				_PAAA_CityName = _validator.nextAttribute("", 50, 4, 1);
				_PAAA_CityName_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_CITYNAME_0_61_63_64_42:
				_CityName = _validator.nextAttribute("", 50, 4, 1);
				_CityName_ok = _validator._attributeOK;

				break;

			case ID_INT_CBC_POSTALZONE_0_33_34_39_43:
				_Sup_POAD_PostalZone = _validator.nextAttribute("", 20, 4, 0);
				_Sup_POAD_PostalZone_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_POSTALZONE_0_58_34_39_43:
				_Cust_POAD_PostalZone = _validator.nextAttribute("", 20, 4, 0);
				_Cust_POAD_PostalZone_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_POSTALZONE_0_60_39_43:
				_POAD_PostalZone = _validator.nextAttribute("", 20, 4, 0);
				_POAD_PostalZone_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_POSTALZONE_0_61_63_64_43:
				_PostalZone = _validator.nextAttribute("", 20, 4, 0);
				_PostalZone_ok = _validator._attributeOK;
				break;

			case ID_INT_CBC_COUNTRYSUBENTITY_0_33_34_39_44:
				_Sup_ADRL_CountrySubentity = _validator.nextAttribute("", 50, 4, 0);
				_Sup_ADRL_CountrySubentity_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_COUNTRYSUBENTITY_0_58_34_39_44:
				_Cust_ADRL_CountrySubentity = _validator.nextAttribute("", 50, 4, 0);
				_Cust_ADRL_CountrySubentity_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_COUNTRYSUBENTITY_0_60_39_44:
				_ADRL_CountrySubentity = _validator.nextAttribute("", 50, 4, 0);
				_ADRL_CountrySubentity_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_COUNTRYSUBENTITY_0_61_63_64_44:
				_CountrySubentity = _validator.nextAttribute("", 50, 4, 0);
				_CountrySubentity_ok = _validator._attributeOK;
				break;

			case ID_INT_CBC_IDENTIFICATIONCODE_0_33_34_39_47_48:
				// IdentificationCode passes 2 as the second argument in all four address contexts,
				// and its value is not checked further here.
				_Sup_IdentificationCode = _validator.nextAttribute("", 2, 4, 0);
				_Sup_IdentificationCode_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_IDENTIFICATIONCODE_0_58_34_39_47_48:
				_Cust_IdentificationCode = _validator.nextAttribute("", 2, 4, 0);
				_Cust_IdentificationCode_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_IDENTIFICATIONCODE_0_60_39_47_48:
				_IdentificationCode = _validator.nextAttribute("", 2, 4, 0);
				_IdentificationCode_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_IDENTIFICATIONCODE_0_61_63_64_47_48:
				_Adr_IdentificationCode = _validator.nextAttribute("", 2, 4, 0);
				_Adr_IdentificationCode_ok = _validator._attributeOK;
				break;

			// Contact name, telephone and e-mail each have a supplier and a customer case with
			// identical arguments: 200 for names and 100 for the other two.
			case ID_INT_CBC_NAME_0_33_34_55_38:
				_Sup_ContactName_Name = _validator.nextAttribute("", 200, 4, 0);
				_Sup_ContactName_Name_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_NAME_0_58_34_55_38:
				_Cust_ContactName_Name = _validator.nextAttribute("", 200, 4, 0);
				_Cust_ContactName_Name_ok = _validator._attributeOK;
				break;

			case ID_INT_CBC_TELEPHONE_0_33_34_55_56:
				_Sup_Telephone = _validator.nextAttribute("", 100, 4, 0);
				_Sup_Telephone_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_TELEPHONE_0_58_34_55_56:
				_Cust_Telephone = _validator.nextAttribute("", 100, 4, 0);
				_Cust_Telephone_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_ELECTRONICMAIL_0_33_34_55_57:
				_Sup_ElectronicMail = _validator.nextAttribute("", 100, 4, 0);
				_Sup_ElectronicMail_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_ELECTRONICMAIL_0_58_34_55_57:
				_Cust_ElectronicMail = _validator.nextAttribute("", 100, 4, 0);
				_Cust_ElectronicMail_ok = _validator._attributeOK;
				break;
			// The actual delivery date is read like the other optional dates and its parsed value
			// is copied into _DeliveryDate_f.
			case ID_INT_CBC_ACTUALDELIVERYDATE_0_61_62:
				_DeliveryDate = _validator.nextAttribute("", 0, 5, 0);
				_DeliveryDate_f = _validator._dateValue;
				_DeliveryDate_ok = _validator._attributeOK;
				break;

			case ID_INT_CBC_LINEEXTENSIONAMOUNT_0_95_96:
				// Amounts use nextAttributeDblPattern with two nulls, 15, 2, an empty string and a
				// final flag; _realValue is copied into the double field, while the matching
				// currencyID sits in the field filled by checkTag.
				_LineExAmo = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 1);
				_LineExAmo_f = _validator._realValue;
				_LineExAmo_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_TAXEXCLUSIVEAMOUNT_0_95_97:
				_TaxExAmo = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 1);
				_TaxExAmo_f = _validator._realValue;
				_TaxExAmo_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_TAXINCLUSIVEAMOUNT_0_95_98:
				_TaxInAmo = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 1);
				_TaxInAmo_f = _validator._realValue;
				_TaxInAmo_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_ALLOWANCETOTALAMOUNT_0_95_99:
				_AllowTAmo = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 1);
				_AllowTAmo_f = _validator._realValue;
				_AllowTAmo_ok = _validator._attributeOK;
				break;

			case ID_INT_CBC_CHARGETOTALAMOUNT_0_95_100:
				// ChargeTotalAmount and PrepaidAmount pass 0 as the final argument where the other
				// six totals pass 1.
				_ChTAmo = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 0);
				_ChTAmo_f = _validator._realValue;
				_ChTAmo_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_PREPAIDAMOUNT_0_95_101:
				_PrepaidAmo = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 0);
				_PrepaidAmo_f = _validator._realValue;
				_PrepaidAmo_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_PAYABLEROUNDINGAMOUNT_0_95_102:
				_PayRoundAmo = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 1);
				_PayRoundAmo_f = _validator._realValue;
				_PayRoundAmo_ok = _validator._attributeOK;
				break;
			case ID_INT_CBC_PAYABLEAMOUNT_0_95_103:
				_PayAmo = _validator.nextAttributeDblPattern(null, null, 15, 2, "", 1);
				_PayAmo_f = _validator._realValue;
				_PayAmo_ok = _validator._attributeOK;

				break;
		}
	}

	/**
	 * Resets Strings and Dates to null, the long to 0L, the doubles to 0.0 and the flags to false,
	 * plus the three _cui fields. aggregation writes only the fields of tags it actually handles,
	 * so on a reused instance values from a previous read stay unless this runs in between.
	 */
	@Override
	public void initialization() {
		_UBLVersionID = null;
		_UBLVersionID_ok = false;
		_CustomizationID = null;
		_CustomizationID_ok = false;
		_ProfileID = null;
		_ProfileID_ok = false;
		_Inv_ID = null;
		_Inv_ID_ok = false;
		_Inv_schemeID = null;
		_Inv_schemeID_ok = false;
		_OR_ID = null;
		_OR_ID_ok = false;
		_OR_schemeID = null;
		_OR_schemeID_ok = false;
		_DL_ID = null;
		_DL_ID_ok = false;
		_DL_schemeID = null;
		_DL_schemeID_ok = false;
		_IssueDate = null;
		_IssueDate_f = null;
		_IssueDate_ok = false;
		_TaxPointDate = null;
		_TaxPointDate_f = null;
		_TaxPointDate_ok = false;
		_CreditNoteTypeCode = null;
		_CreditNoteTypeCode_ok = false;
		_DocumentCurrencyCode = null;
		_DocumentCurrencyCode_ok = false;
		_TaxCurrencyCode = null;
		_TaxCurrencyCode_ok = false;
		_AccountingCost = null;
		_AccountingCost_ok = false;
		_BuyerReference = null;
		_BuyerReference_ok = false;
		_StartDate = null;
		_StartDate_f = null;
		_StartDate_ok = false;
		_EndDate = null;
		_EndDate_f = null;
		_EndDate_ok = false;
		_DescriptionCode = null;
		// Primitives cannot be null, so these are reset to zero; the paired String being null is
		// what marks the tag as unread.
		_DescriptionCode_f = 0L;
		_DescriptionCode_ok = false;
		_SalesOrderID = null;
		_SalesOrderID_ok = false;
		_Sup_EndpointID = null;
		_Sup_EndpointID_ok = false;
		_Sup_schemeID = null;
		_Sup_schemeID_ok = false;
		_Cust_EndpointID = null;
		_Cust_EndpointID_ok = false;
		_Cust_schemeID = null;
		_Cust_schemeID_ok = false;
		_Sup_PA_StreetName = null;
		_Sup_PA_StreetName_ok = false;
		_Cust_PA_StreetName = null;
		_Cust_PA_StreetName_ok = false;
		_PA_StreetName = null;
		_PA_StreetName_ok = false;
		_StreetName = null;
		_StreetName_ok = false;
		_Sup_PAA_AddStreetName = null;
		_Sup_PAA_AddStreetName_ok = false;
		_Cust_PAA_AddStreetName = null;
		_Cust_PAA_AddStreetName_ok = false;
		_PAA_AddStreetName = null;
		_PAA_AddStreetName_ok = false;
		_AddStreetName = null;
		_AddStreetName_ok = false;
		_Sup_PAAA_CityName = null;
		_Sup_PAAA_CityName_ok = false;
		_Cust_PAAA_CityName = null;
		_Cust_PAAA_CityName_ok = false;
		_PAAA_CityName = null;
		_PAAA_CityName_ok = false;
		_CityName = null;
		_CityName_ok = false;
		_Sup_POAD_PostalZone = null;
		_Sup_POAD_PostalZone_ok = false;
		_Cust_POAD_PostalZone = null;
		_Cust_POAD_PostalZone_ok = false;
		_POAD_PostalZone = null;
		_POAD_PostalZone_ok = false;
		_PostalZone = null;
		_PostalZone_ok = false;
		_Sup_ADRL_CountrySubentity = null;
		_Sup_ADRL_CountrySubentity_ok = false;
		_Cust_ADRL_CountrySubentity = null;
		_Cust_ADRL_CountrySubentity_ok = false;
		_ADRL_CountrySubentity = null;
		_ADRL_CountrySubentity_ok = false;
		_CountrySubentity = null;
		_CountrySubentity_ok = false;
		_Sup_IdentificationCode = null;
		_Sup_IdentificationCode_ok = false;
		_Cust_IdentificationCode = null;
		_Cust_IdentificationCode_ok = false;
		_IdentificationCode = null;
		_IdentificationCode_ok = false;
		_Adr_IdentificationCode = null;
		_Adr_IdentificationCode_ok = false;
		_Sup_ContactName_Name = null;
		_Sup_ContactName_Name_ok = false;
		_Cust_ContactName_Name = null;
		_Cust_ContactName_Name_ok = false;
		_Sup_Telephone = null;
		_Sup_Telephone_ok = false;
		_Cust_Telephone = null;
		_Cust_Telephone_ok = false;
		_Sup_ElectronicMail = null;
		_Sup_ElectronicMail_ok = false;
		_Cust_ElectronicMail = null;
		_Cust_ElectronicMail_ok = false;
		_DeliveryDate = null;
		_DeliveryDate_f = null;
		_DeliveryDate_ok = false;
		_LineExAmo = null;
		_LineExAmo_f = 0.0;
		_LineExAmo_ok = false;
		_LineExAmo_currencyID = null;
		_LineExAmo_currencyID_ok = false;
		_TaxExAmo = null;
		_TaxExAmo_f = 0.0;
		_TaxExAmo_ok = false;
		_TaxExAmo_currencyID = null;
		_TaxExAmo_currencyID_ok = false;
		_TaxInAmo = null;
		_TaxInAmo_f = 0.0;
		_TaxInAmo_ok = false;
		_TaxInAmo_currencyID = null;
		_TaxInAmo_currencyID_ok = false;
		_AllowTAmo = null;
		_AllowTAmo_f = 0.0;
		_AllowTAmo_ok = false;
		_AllowTAmo_currencyID = null;
		_AllowTAmo_currencyID_ok = false;
		_ChTAmo = null;
		_ChTAmo_f = 0.0;
		_ChTAmo_ok = false;
		_ChTAmo_currencyID = null;
		_ChTAmo_currencyID_ok = false;
		_PrepaidAmo = null;
		_PrepaidAmo_f = 0.0;
		_PrepaidAmo_ok = false;
		_PrepaidAmo_currencyID = null;
		_PrepaidAmo_currencyID_ok = false;
		_PayRoundAmo = null;
		_PayRoundAmo_f = 0.0;
		_PayRoundAmo_ok = false;
		_PayRoundAmo_currencyID = null;
		_PayRoundAmo_currencyID_ok = false;
		_PayAmo = null;
		_PayAmo_f = 0.0;
		_PayAmo_ok = false;
		_PayAmo_currencyID = null;
		_PayAmo_currencyID_ok = false;

		// The three _cui fields are cleared with the rest, though nothing in this class otherwise
		// assigns them.
		_cuiCumparator = null;
		_cuiVanzator = null;
		_cuiListaSN = null;
	}
}
