/*
 * Writes credit note data to a database through stored functions of the fcn_loader package, over
 * two connections: the inherited main connection, prepared in connectDB, and a secondary
 * connection found by reflection in connectDB2. Each write method binds the fields of one document
 * object into a reused CallableStatement, runs it, and passes the statement or the exception text
 * to the inherited establishResults, whose string it returns. insertCreditNote on the main
 * connection stores the registration date, number and id that the database returns in public
 * fields, and insertCreditNoteCon2 then sends those to the secondary connection, so the main
 * insert must run first. endDeclaratie ends the work by committing or rolling back the secondary
 * connection and then calling end_declaratie on the main one, logging failures and recording them
 * through insertErrorAuto. verifIdentCifCumpVanz checks the seller and buyer identifiers and falls
 * back on a flag read from dec_declaratii.
 */
package oblevo.v0;

import dec.DECDbAccessRoot;
import dec.LogTrace;

import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Takes _connection, cstmtErrorsAuto and establishResults from DECDbAccessRoot. The database work
 * in each method sits inside a catch of Throwable, except in verifIdentCifCumpVanz, which catches
 * only SQLException. Because every statement object is reused across calls and bound one index at
 * a time before execute, two calls on the same instance that run at once would mix their
 * parameters.
 */
public class DbAccessImpl extends DECDbAccessRoot {

    /**
     * The three statements declared here run on the inherited main connection and are prepared by
     * connectDB, so connectDB must succeed before endDeclaratie, insertCreditNote or
     * updateCreditNote can run. Otherwise these fields stay null, and the resulting
     * NullPointerException is caught and turned into an error string.
     */
    private CallableStatement cstmtEndDeclaratie;
    private CallableStatement cstmtCreditNote;
    private CallableStatement cstmtUpdateCreditNote;
    /**
     * Stays null until connectDB2 gets a connection from the reflective lookup. A non-null value
     * also acts as the flag that makes later connectDB2 calls skip the lookup and preparation, and
     * it makes endDeclaratie commit or roll back this connection.
     */
    private Connection _connection2;
    /**
     * This and every statement field down to cstmtDelCon2 is prepared only in connectDB2, on
     * _connection2. If no secondary connection was obtained they stay null, and each Con2 method
     * then fails with a NullPointerException that its catch turns into an error result with the
     * value 4.
     */
    private CallableStatement cstmtCreditNoteCon2;
    private CallableStatement cstmtUpdateCreditNoteCon2;
    private CallableStatement cstmtNoteCon2;
    private CallableStatement cstmtInvoiceDocRefCon2;
    private CallableStatement cstmtDespatchDocRefCon2;
    private CallableStatement cstmtReceiptDocRefCon2;
    private CallableStatement cstmtContractDocRefCon2;
    private CallableStatement cstmtAdditionalDocRefCon2;
    private CallableStatement cstmtOriginatorDocRefCon2;
    private CallableStatement cstmtProjectReferenceCon2;
    private CallableStatement cstmtPartyIdentCon2;
    private CallableStatement cstmtPtyNameCon2;
    private CallableStatement cstmtAdrLineCon2;
    private CallableStatement cstmtPtyTaxSchCon2;
    private CallableStatement cstmtPartyEntitCon2;
    private CallableStatement cstmtCac_PartyTaxSchemeCon2;
    private CallableStatement cstmtCac_AddressLineCon2;
    private CallableStatement cstmtPaymentMeansCon2;
    private CallableStatement cstmtUpdatePaymentMeansCon2;
    private CallableStatement cstmtPayFinanceAccCon2;
    private CallableStatement cstmtCac_PaymentTermsCon2;
    private CallableStatement cstmtAllowChargeCon2;
    private CallableStatement cstmtUpdateAllowChargeCon2;
    private CallableStatement cstmtTaxCategCon2;
    private CallableStatement cstmtCac_TaxTotalCon2;
    private CallableStatement cstmtUpdateCac_TaxTotalCon2;
    private CallableStatement cstmtTaxSTCon2;
    private CallableStatement cstmtCreditNoteLineCon2;
    private CallableStatement cstmtUpdateCreditNoteLineCon2;
    private CallableStatement cstmtOrdLineRefCon2;
    private CallableStatement cstmtDRefCon2;

    /**
     * Item identifier, classification and property statements for the secondary connection. They
     * follow the same out-parameter layout as the others, with index 1 a VARCHAR and index 2 a
     * BIGINT.
     */
    private CallableStatement cstmtBuyItIdCon2;
    private CallableStatement cstmtSellItIdCon2;
    private CallableStatement cstmtStdItIdCon2;
    private CallableStatement cstmtCommClasCon2;
    private CallableStatement cstmtAddItPropCon2;
    /**
     * Calls fcn_loader.delete_all on the secondary connection. Unlike the other Con2 statements,
     * its index 2 is registered as INTEGER and is also given an input value, as shown in delCon2.
     */
    private CallableStatement cstmtDelCon2;
    /**
     * Set from output index 77 of insert_CreditNote each time insertCreditNote executes without
     * error. insertCreditNoteCon2 later reads it for input index 74. If insertCreditNote has not
     * run or has failed, it holds null or the value left by an earlier note.
     */
    public String _dataInregistrare;
    /**
     * Set from output index 78 of insert_CreditNote and sent by insertCreditNoteCon2 as input
     * index 75. Because it is only written on success, a failed insert leaves the previous note's
     * number in place.
     */
    public String _numarInregistrare;
    /**
     * Set from output index 79, read as a BIGINT. It defaults to 0 until the first successful
     * insertCreditNote, and insertCreditNoteCon2 passes it as input index 76.
     */
    public long _decId;



    @Override
   public String connectDB(Connection conn) {
        try {

            // The superclass result is not inspected. The three prepareCall steps below always run
            // afterwards, so a failed superclass connect usually shows up as a thrown exception
            // from prepareCall, and the returned string becomes that exception's text.
            String lRet = super.connectDB(conn);

            // Placeholder 1 is the function result. Placeholders 2 and 3 are used by endDeclaratie
            // as an INTEGER output and the integer input val.
            cstmtEndDeclaratie = _connection.prepareCall
                    ("{? = call fcn_loader.end_declaratie(?, ?)}");

            // Indices 2, 77, 78 and 79 are used as outputs by insertCreditNote, and indices 3 to
            // 76 are inputs. Any change to the placeholder list must keep that layout in line with
            // the set and register calls there.
            cstmtCreditNote = _connection.prepareCall
                    ("{? = call fcn_loader.insert_CreditNote(?,?,?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            // Uses indices 1 and 2 as outputs and 3 to 76 as inputs, matching the binding order in
            // updateCreditNote.
            cstmtUpdateCreditNote = _connection.prepareCall
                    ("{? = call fcn_loader.update_CreditNote(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?,?)}");

            return lRet;
       } catch (Throwable bloc) {
            // Returning toString keeps the exception class and message in the string given to the
            // caller. No exception leaves this method.
            return bloc.toString();
        }
    }

    /**
     * Obtains and prepares the secondary connection once, then on every call may clear earlier
     * rows through delCon2. declId is only used by that delete, and any nonzero l_del_IntermFact
     * requests it. Failures are not thrown. They go to establishResults with the operation name
     * "conectare la BD secundara".
     */
    public void connectDB2(long declId, long l_del_IntermFact) {
        // Once a secondary connection exists, the lookup and preparation are skipped, and only the
        // optional delete runs.
        if (_connection2 != null) {
            if (l_del_IntermFact != 0) {
                delCon2(declId);
            }
        } else {
            try {
                // The connection class is loaded by name at run time, so this file compiles
                // without it. If the class or its static methods are missing, the reflective calls
                // throw, and the catch at the end reports that text.
                Class decConnClass = Class.forName("validator.DECConnection");
                Method m = decConnClass.getMethod("getConnection", new Class[]{String.class});

                // getConnection is static, hence the null target. Its result is cast straight to
                // Connection, so a different return type would throw ClassCastException, which the
                // outer catch reports.
                _connection2 = (Connection) m.invoke(null, new Object[]{"conFC" });
                // A null connection leaves _connection2 null. No statements are prepared, no
                // delete runs, and the next call tries the lookup again.
                if (_connection2 == null) {
                    m = decConnClass.getMethod("getEroareConectare");
                    // getEroareConectare is also called statically with no arguments, and its
                    // String result serves as the error text for this failed connect.
                    String err_conexiune2 = (String) m.invoke(null, new Object[]{});

                    // Text that is null, or no longer than one character after trimming, is
                    // replaced by a fixed message. For example, " x " trims to "x" with length 1
                    // and is replaced, while "ab" is kept.
                    if (err_conexiune2 == null || err_conexiune2.trim().length() <= 1) {
                        err_conexiune2 = "eroare conexiune secundara";
                    }
                    establishResults(err_conexiune2, 4, "conectare la BD secundara");
                }


                else {
                    // _connection2 is already assigned at this point. If one of the following
                    // prepareCall steps throws, the fields after it stay null, the catch reports
                    // the error, and later calls see a non-null _connection2 and take the first
                    // branch, so the missing statements are not prepared again.
                    cstmtCreditNoteCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_CreditNote(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

                    // The update statement has fewer placeholders than the insert.
                    // updateCreditNoteCon2 binds inputs only up to index 73, without the
                    // registration values.
                    cstmtUpdateCreditNoteCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.update_CreditNote(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
                    // Each statement from here on follows the same layout: index 1 is the VARCHAR
                    // result and index 2 a BIGINT output, and the matching insert or update method
                    // binds inputs from index 3 onward.
                    cstmtNoteCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_Note(?, ?)}");
                    cstmtInvoiceDocRefCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_InvoiceDocRef(?, ?, ?, ?)}");
                    cstmtDespatchDocRefCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_DespatchDocRef(?, ?, ?)}");
                    cstmtReceiptDocRefCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_ReceiptDocRef(?, ?, ?)}");
                    cstmtContractDocRefCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_ContractDocRef(?, ?, ?)}");
                    cstmtAdditionalDocRefCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_AdditionalDocRef(?, ?, ?, ?, ?, ?, ?, ?)}");
                    cstmtOriginatorDocRefCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_OriginatorDocRef(?, ?, ?)}");
                    cstmtProjectReferenceCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_ProjectReference(?, ?, ?)}");
                    cstmtPartyIdentCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_PartyIdent(?, ?, ?, ?)}");
                    cstmtPtyNameCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_PtyName(?, ?, ?)}");
                    cstmtAdrLineCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_AdrLine(?, ?, ?)}");
                    cstmtPtyTaxSchCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_PtyTaxSch(?, ?, ?, ?, ?, ?)}");
                    // PartyIdent, PtyName, AdrLine, PtyTaxSch and PartyEntit each take one more
                    // input than their object supplies. The extra last placeholder receives the
                    // caller's _SupplierParty string.
                    cstmtPartyEntitCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_PartyEntit(?, ?, ?, ?, ?, ?)}");
                    cstmtCac_PartyTaxSchemeCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_cac_PartyTaxScheme(?, ?, ?, ?, ?)}");
                    cstmtCac_AddressLineCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_cac_AddressLine(?, ?)}");
                    cstmtPaymentMeansCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_PaymentMeans(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
                    cstmtUpdatePaymentMeansCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.update_PaymentMeans(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
                    cstmtPayFinanceAccCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_PayFinanceAcc(?, ?, ?, ?, ?, ?)}");
                    cstmtCac_PaymentTermsCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_cac_PaymentTerms(?, ?)}");
                    // insert_AllowCharge has one placeholder more than update_AllowCharge, filled
                    // in insertAllowChargeCon2 with the caller's _CreditNote string.
                    cstmtAllowChargeCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_AllowCharge(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
                    cstmtUpdateAllowChargeCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.update_AllowCharge(?, ?, ?, ?, ?, ?, ?, ?, ?)}");
                    cstmtTaxCategCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_TaxCateg(?, ?, ?, ?, ?, ?, ?, ?)}");
                    cstmtCac_TaxTotalCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_cac_TaxTotal(?, ?, ?)}");
                    cstmtUpdateCac_TaxTotalCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.update_cac_TaxTotal(?, ?, ?)}");
                    cstmtTaxSTCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_TaxST(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
                    cstmtCreditNoteLineCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_CreditNoteLine(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
                    cstmtUpdateCreditNoteLineCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.update_CreditNoteLine(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
                    cstmtOrdLineRefCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_OrdLineRef(?, ?)}");
                    cstmtDRefCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_DRef(?, ?, ?, ?)}");
                    cstmtBuyItIdCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_BuyItId(?, ?, ?)}");
                    cstmtSellItIdCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_SellItId(?, ?, ?)}");
                    cstmtStdItIdCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_StdItId(?, ?, ?)}");
                    cstmtCommClasCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_CommClas(?, ?, ?, ?)}");
                    cstmtAddItPropCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.insert_AddItProp(?, ?, ?)}");
                    // Prepared last. delCon2 therefore only works after every other statement has
                    // been prepared without error.
                    cstmtDelCon2 = _connection2.prepareCall
                            ("{? = call fcn_loader.delete_all(?, ?)}");
                    // The delete runs only after the first full preparation, or on later calls
                    // through the first branch, and its result string is discarded here.
                    if (l_del_IntermFact != 0) {
                        delCon2(declId);
                    }
                }
            } catch (Throwable bloc) {
                // This catch covers the class lookup, reflection, the cast and every prepareCall.
                // The exception text is reported under the same operation name as a null
                // connection.
                establishResults(bloc.toString(), 4, "conectare la BD secundara");
            }

        }


    }

    /**
     * Ends a declaration in two stages: first it commits the secondary connection, or rolls it
     * back when val is negative; then it calls end_declaratie on the main connection with val. It
     * returns the string from end_declaratie, or exception text, with an error prefix when the
     * function's code is above 1.
     */
    public String endDeclaratie(int val) {
        // Holds the message returned. It is overwritten by the main call, so the
        // secondary-connection error text built below is logged and recorded but not returned on
        // its own.
        String lRet = "";
        // The status code from output index 2. It is set to 4 on any exception, and the check
        // against 1 at the end decides whether the failure path runs.
        int lRet2 = 0;

        try {
            // With no secondary connection, nothing is committed or rolled back there and the main
            // call runs alone.
            if (_connection2 != null) {
                // A negative val means rollback, and zero or positive means commit. For example,
                // val -1 rolls back and val 0 commits.
                if (val < 0) {
                    _connection2.rollback();
                } else {
                    _connection2.commit();
                }
            }
        } catch (Throwable e) {
            // A failed commit or rollback marks the result as failed with code 4 and forces val to
            // -3.
            lRet2 = 4;
            // Because val is changed before the main call, end_declaratie receives -3 instead of
            // the caller's value whenever the secondary commit or rollback threw.
            val = -3;
            lRet = "connection2: " + e.toString();

            try {
                // The agent stop is called reflectively and its errors are swallowed, so a missing
                // class or method here does not hide the original failure.
                Class decConnClass = Class.forName("validator.DECConnection");
                Method m = decConnClass.getMethod("terminareAgentLaFinalDeclaratie");
                m.invoke(null);
            } catch (Throwable e2) {}


            String msg = "eroare endDeclaratie: " + lRet;
            LogTrace.log(msg, 2);
            // The error is stored under the code "TErrEndDec2" through insertErrorAuto, and its
            // return string is ignored.
            insertErrorAuto("TErrEndDec2", msg);


        }

        try {
            // Output 1 gives the message and output 2 the status code. These are registered again
            // on every call because the statement is reused.
            cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
            cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
            cstmtEndDeclaratie.setInt(3, val);

            // If the secondary stage failed, lRet and lRet2 are overwritten below by whatever the
            // main function returns. For example, a failed commit followed by a main result code
            // of 0 skips the final error block.
            cstmtEndDeclaratie.execute();
            try {
                lRet = cstmtEndDeclaratie.getString(1);
                lRet2 = cstmtEndDeclaratie.getInt(2);
            } catch (Throwable e) {
                // A failure while reading the outputs is handled like a failed call: code 4, val
                // -3 and the exception text. The val change has no further effect after this
                // point.
                lRet2 = 4;
                val = -3;
                lRet = e.toString();
            }
        } catch (Throwable s) {
            // Covers errors from registering, binding or executing, including a null
            // cstmtEndDeclaratie when connectDB did not prepare it.
            lRet2 = 4;
            val = -3;
            lRet = s.toString();
        }
        // Any code above 1 counts as failure. Code 1 does not trigger this block, while 2 or the
        // forced 4 does. After a secondary failure, the agent stop can run a second time here.
        if (lRet2 > 1) {
            try {
                Class decConnClass = Class.forName("validator.DECConnection");
                Method m = decConnClass.getMethod("terminareAgentLaFinalDeclaratie");
                m.invoke(null);
            } catch (Throwable e2) {}


             // The prefix goes into the returned string as well as the log and the stored error,
             // so callers see "eroare endDeclaratie:" in front of the function's message.
             lRet = "eroare endDeclaratie: " + lRet;
             LogTrace.log(lRet, 2);
             // The code "TErrEndDec" tells this main-stage failure apart from "TErrEndDec2" used
             // above for the secondary connection.
             insertErrorAuto("TErrEndDec", lRet);
        }

        return lRet;
    }

    /**
     * Records an error code and text through the inherited cstmtErrorsAuto, on whatever connection
     * the superclass prepared it. It returns the function's VARCHAR result, or the exception text,
     * and never lets an exception out, so callers may ignore the result.
     */
    public String insertErrorAuto(String cod_eroare, String eroare) {
        try {
            cstmtErrorsAuto.registerOutParameter(1, Types.VARCHAR);
            cstmtErrorsAuto.setString(2, cod_eroare);
            cstmtErrorsAuto.setString(3, eroare);
            cstmtErrorsAuto.execute();
            return cstmtErrorsAuto.getString(1);
        } catch (Throwable s) {
            return s.toString();
        }
    }

    /**
     * Inserts the credit note header on the main connection and keeps the registration date,
     * number and id that the database returns for later use by insertCreditNoteCon2. All amounts
     * and dates are bound as strings, so any conversion happens in the database function.
     */
    public String insertCreditNote(CreditNote lCreditNote) {
        String operName = "CreditNote";
        try {
            cstmtCreditNote.registerOutParameter(1, Types.VARCHAR);
            // Output 2 is registered but not read in this method. The statement itself is handed
            // to establishResults at the end.
            cstmtCreditNote.registerOutParameter(2, Types.BIGINT);
            // Outputs 77 to 79 come after the last input, 76, so the input indices run without
            // gaps from 3 to 76.
            cstmtCreditNote.registerOutParameter(77, Types.VARCHAR);
            cstmtCreditNote.registerOutParameter(78, Types.VARCHAR);
            cstmtCreditNote.registerOutParameter(79, Types.BIGINT);
            // Inputs are bound in the exact order of the function's parameters. Inserting or
            // reordering a field means shifting every later index, here and in the update and Con2
            // versions.
            cstmtCreditNote.setString(3, lCreditNote._UBLVersionID);
            cstmtCreditNote.setString(4, lCreditNote._CustomizationID);
            cstmtCreditNote.setString(5, lCreditNote._ProfileID);
            cstmtCreditNote.setString(6, lCreditNote._Inv_ID);
            cstmtCreditNote.setString(7, lCreditNote._Inv_schemeID);
            cstmtCreditNote.setString(8, lCreditNote._IssueDate);
            cstmtCreditNote.setString(9, lCreditNote._TaxPointDate);
            cstmtCreditNote.setString(10, lCreditNote._CreditNoteTypeCode);
            cstmtCreditNote.setString(11, lCreditNote._DocumentCurrencyCode);
            cstmtCreditNote.setString(12, lCreditNote._TaxCurrencyCode);
            cstmtCreditNote.setString(13, lCreditNote._AccountingCost);
            cstmtCreditNote.setString(14, lCreditNote._BuyerReference);
            cstmtCreditNote.setString(15, lCreditNote._StartDate);
            cstmtCreditNote.setString(16, lCreditNote._EndDate);
            cstmtCreditNote.setString(17, lCreditNote._DescriptionCode);
            cstmtCreditNote.setString(18, lCreditNote._OR_ID);
            cstmtCreditNote.setString(19, lCreditNote._OR_schemeID);
            cstmtCreditNote.setString(20, lCreditNote._SalesOrderID);
            cstmtCreditNote.setString(21, lCreditNote._Sup_EndpointID);
            cstmtCreditNote.setString(22, lCreditNote._Sup_schemeID);
            cstmtCreditNote.setString(23, lCreditNote._Sup_PA_StreetName);
            cstmtCreditNote.setString(24, lCreditNote._Sup_PAA_AddStreetName);
            cstmtCreditNote.setString(25, lCreditNote._Sup_PAAA_CityName);
            cstmtCreditNote.setString(26, lCreditNote._Sup_POAD_PostalZone);
            cstmtCreditNote.setString(27, lCreditNote._Sup_ADRL_CountrySubentity);
            cstmtCreditNote.setString(28, lCreditNote._Sup_IdentificationCode);
            cstmtCreditNote.setString(29, lCreditNote._Sup_ContactName_Name);
            cstmtCreditNote.setString(30, lCreditNote._Sup_Telephone);
            cstmtCreditNote.setString(31, lCreditNote._Sup_ElectronicMail);
            cstmtCreditNote.setString(32, lCreditNote._Cust_EndpointID);
            cstmtCreditNote.setString(33, lCreditNote._Cust_schemeID);
            cstmtCreditNote.setString(34, lCreditNote._Cust_PA_StreetName);
            cstmtCreditNote.setString(35, lCreditNote._Cust_PAA_AddStreetName);
            cstmtCreditNote.setString(36, lCreditNote._Cust_PAAA_CityName);
            cstmtCreditNote.setString(37, lCreditNote._Cust_POAD_PostalZone);
            cstmtCreditNote.setString(38, lCreditNote._Cust_ADRL_CountrySubentity);
            cstmtCreditNote.setString(39, lCreditNote._Cust_IdentificationCode);
            cstmtCreditNote.setString(40, lCreditNote._Cust_ContactName_Name);
            cstmtCreditNote.setString(41, lCreditNote._Cust_Telephone);
            cstmtCreditNote.setString(42, lCreditNote._Cust_ElectronicMail);
            cstmtCreditNote.setString(43, lCreditNote._PA_StreetName);
            cstmtCreditNote.setString(44, lCreditNote._PAA_AddStreetName);
            cstmtCreditNote.setString(45, lCreditNote._PAAA_CityName);
            cstmtCreditNote.setString(46, lCreditNote._POAD_PostalZone);
            cstmtCreditNote.setString(47, lCreditNote._ADRL_CountrySubentity);
            cstmtCreditNote.setString(48, lCreditNote._IdentificationCode);
            cstmtCreditNote.setString(49, lCreditNote._DeliveryDate);
            cstmtCreditNote.setString(50, lCreditNote._DL_ID);
            cstmtCreditNote.setString(51, lCreditNote._DL_schemeID);
            cstmtCreditNote.setString(52, lCreditNote._StreetName);
            cstmtCreditNote.setString(53, lCreditNote._AddStreetName);
            cstmtCreditNote.setString(54, lCreditNote._CityName);
            cstmtCreditNote.setString(55, lCreditNote._PostalZone);
            cstmtCreditNote.setString(56, lCreditNote._CountrySubentity);
            cstmtCreditNote.setString(57, lCreditNote._Adr_IdentificationCode);
            cstmtCreditNote.setString(58, lCreditNote._LineExAmo);
            cstmtCreditNote.setString(59, lCreditNote._LineExAmo_currencyID);
            cstmtCreditNote.setString(60, lCreditNote._TaxExAmo);
            cstmtCreditNote.setString(61, lCreditNote._TaxExAmo_currencyID);
            cstmtCreditNote.setString(62, lCreditNote._TaxInAmo);
            cstmtCreditNote.setString(63, lCreditNote._TaxInAmo_currencyID);
            cstmtCreditNote.setString(64, lCreditNote._AllowTAmo);
            cstmtCreditNote.setString(65, lCreditNote._AllowTAmo_currencyID);
            cstmtCreditNote.setString(66, lCreditNote._ChTAmo);
            cstmtCreditNote.setString(67, lCreditNote._ChTAmo_currencyID);
            cstmtCreditNote.setString(68, lCreditNote._PrepaidAmo);
            cstmtCreditNote.setString(69, lCreditNote._PrepaidAmo_currencyID);
            cstmtCreditNote.setString(70, lCreditNote._PayRoundAmo);
            cstmtCreditNote.setString(71, lCreditNote._PayRoundAmo_currencyID);
            cstmtCreditNote.setString(72, lCreditNote._PayAmo);
            cstmtCreditNote.setString(73, lCreditNote._PayAmo_currencyID);
            // Indices 74 to 76 carry the seller, buyer and list identifiers taken from the note.
            // The Con2 insert uses these same positions for the registration values instead.
            cstmtCreditNote.setString(74, lCreditNote._cuiVanzator);
            cstmtCreditNote.setString(75, lCreditNote._cuiCumparator);
            cstmtCreditNote.setString(76, lCreditNote._cuiListaSN);
            // Every input index is set again before each execute, so no value from an earlier note
            // stays bound on the reused statement.
            cstmtCreditNote.execute();
            // The three outputs are read only after a normal execute. If execute throws, the
            // fields keep their earlier values, and a following insertCreditNoteCon2 would send
            // those.
            _dataInregistrare = cstmtCreditNote.getString(77);
            _numarInregistrare = cstmtCreditNote.getString(78);
            _decId = cstmtCreditNote.getLong(79);
            return establishResults(cstmtCreditNote, operName);

        } catch (Throwable s) {
            // Any Throwable, including a NullPointerException from a null note or a statement that
            // was never prepared, is reported with the value 4 under "CreditNote".
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Runs update_CreditNote on the main connection with the same input layout as the insert,
     * indices 3 to 76, but registers only outputs 1 and 2 and changes no fields of this class.
     */
    public String updateCreditNote(CreditNote lCreditNote) {
        String operName = "update CreditNote";
        try {
            cstmtUpdateCreditNote.registerOutParameter(1, Types.VARCHAR);
            cstmtUpdateCreditNote.registerOutParameter(2, Types.BIGINT);
            cstmtUpdateCreditNote.setString(3, lCreditNote._UBLVersionID);
            cstmtUpdateCreditNote.setString(4, lCreditNote._CustomizationID);
            cstmtUpdateCreditNote.setString(5, lCreditNote._ProfileID);
            cstmtUpdateCreditNote.setString(6, lCreditNote._Inv_ID);
            cstmtUpdateCreditNote.setString(7, lCreditNote._Inv_schemeID);
            cstmtUpdateCreditNote.setString(8, lCreditNote._IssueDate);
            cstmtUpdateCreditNote.setString(9, lCreditNote._TaxPointDate);
            cstmtUpdateCreditNote.setString(10, lCreditNote._CreditNoteTypeCode);
            cstmtUpdateCreditNote.setString(11, lCreditNote._DocumentCurrencyCode);
            cstmtUpdateCreditNote.setString(12, lCreditNote._TaxCurrencyCode);
            cstmtUpdateCreditNote.setString(13, lCreditNote._AccountingCost);
            cstmtUpdateCreditNote.setString(14, lCreditNote._BuyerReference);
            cstmtUpdateCreditNote.setString(15, lCreditNote._StartDate);
            cstmtUpdateCreditNote.setString(16, lCreditNote._EndDate);
            cstmtUpdateCreditNote.setString(17, lCreditNote._DescriptionCode);
            cstmtUpdateCreditNote.setString(18, lCreditNote._OR_ID);
            cstmtUpdateCreditNote.setString(19, lCreditNote._OR_schemeID);
            cstmtUpdateCreditNote.setString(20, lCreditNote._SalesOrderID);
            cstmtUpdateCreditNote.setString(21, lCreditNote._Sup_EndpointID);
            cstmtUpdateCreditNote.setString(22, lCreditNote._Sup_schemeID);
            cstmtUpdateCreditNote.setString(23, lCreditNote._Sup_PA_StreetName);
            cstmtUpdateCreditNote.setString(24, lCreditNote._Sup_PAA_AddStreetName);
            cstmtUpdateCreditNote.setString(25, lCreditNote._Sup_PAAA_CityName);
            cstmtUpdateCreditNote.setString(26, lCreditNote._Sup_POAD_PostalZone);
            cstmtUpdateCreditNote.setString(27, lCreditNote._Sup_ADRL_CountrySubentity);
            cstmtUpdateCreditNote.setString(28, lCreditNote._Sup_IdentificationCode);
            cstmtUpdateCreditNote.setString(29, lCreditNote._Sup_ContactName_Name);
            cstmtUpdateCreditNote.setString(30, lCreditNote._Sup_Telephone);
            cstmtUpdateCreditNote.setString(31, lCreditNote._Sup_ElectronicMail);
            cstmtUpdateCreditNote.setString(32, lCreditNote._Cust_EndpointID);
            cstmtUpdateCreditNote.setString(33, lCreditNote._Cust_schemeID);
            cstmtUpdateCreditNote.setString(34, lCreditNote._Cust_PA_StreetName);
            cstmtUpdateCreditNote.setString(35, lCreditNote._Cust_PAA_AddStreetName);
            cstmtUpdateCreditNote.setString(36, lCreditNote._Cust_PAAA_CityName);
            cstmtUpdateCreditNote.setString(37, lCreditNote._Cust_POAD_PostalZone);
            cstmtUpdateCreditNote.setString(38, lCreditNote._Cust_ADRL_CountrySubentity);
            cstmtUpdateCreditNote.setString(39, lCreditNote._Cust_IdentificationCode);
            cstmtUpdateCreditNote.setString(40, lCreditNote._Cust_ContactName_Name);
            cstmtUpdateCreditNote.setString(41, lCreditNote._Cust_Telephone);
            cstmtUpdateCreditNote.setString(42, lCreditNote._Cust_ElectronicMail);
            cstmtUpdateCreditNote.setString(43, lCreditNote._PA_StreetName);
            cstmtUpdateCreditNote.setString(44, lCreditNote._PAA_AddStreetName);
            cstmtUpdateCreditNote.setString(45, lCreditNote._PAAA_CityName);
            cstmtUpdateCreditNote.setString(46, lCreditNote._POAD_PostalZone);
            cstmtUpdateCreditNote.setString(47, lCreditNote._ADRL_CountrySubentity);
            cstmtUpdateCreditNote.setString(48, lCreditNote._IdentificationCode);
            cstmtUpdateCreditNote.setString(49, lCreditNote._DeliveryDate);
            cstmtUpdateCreditNote.setString(50, lCreditNote._DL_ID);
            cstmtUpdateCreditNote.setString(51, lCreditNote._DL_schemeID);
            cstmtUpdateCreditNote.setString(52, lCreditNote._StreetName);
            cstmtUpdateCreditNote.setString(53, lCreditNote._AddStreetName);
            cstmtUpdateCreditNote.setString(54, lCreditNote._CityName);
            cstmtUpdateCreditNote.setString(55, lCreditNote._PostalZone);
            cstmtUpdateCreditNote.setString(56, lCreditNote._CountrySubentity);
            cstmtUpdateCreditNote.setString(57, lCreditNote._Adr_IdentificationCode);
            cstmtUpdateCreditNote.setString(58, lCreditNote._LineExAmo);
            cstmtUpdateCreditNote.setString(59, lCreditNote._LineExAmo_currencyID);
            cstmtUpdateCreditNote.setString(60, lCreditNote._TaxExAmo);
            cstmtUpdateCreditNote.setString(61, lCreditNote._TaxExAmo_currencyID);
            cstmtUpdateCreditNote.setString(62, lCreditNote._TaxInAmo);
            cstmtUpdateCreditNote.setString(63, lCreditNote._TaxInAmo_currencyID);
            cstmtUpdateCreditNote.setString(64, lCreditNote._AllowTAmo);
            cstmtUpdateCreditNote.setString(65, lCreditNote._AllowTAmo_currencyID);
            cstmtUpdateCreditNote.setString(66, lCreditNote._ChTAmo);
            cstmtUpdateCreditNote.setString(67, lCreditNote._ChTAmo_currencyID);
            cstmtUpdateCreditNote.setString(68, lCreditNote._PrepaidAmo);
            cstmtUpdateCreditNote.setString(69, lCreditNote._PrepaidAmo_currencyID);
            cstmtUpdateCreditNote.setString(70, lCreditNote._PayRoundAmo);
            cstmtUpdateCreditNote.setString(71, lCreditNote._PayRoundAmo_currencyID);
            cstmtUpdateCreditNote.setString(72, lCreditNote._PayAmo);
            cstmtUpdateCreditNote.setString(73, lCreditNote._PayAmo_currencyID);
            cstmtUpdateCreditNote.setString(74, lCreditNote._cuiVanzator);
            cstmtUpdateCreditNote.setString(75, lCreditNote._cuiCumparator);
            cstmtUpdateCreditNote.setString(76, lCreditNote._cuiListaSN);
            cstmtUpdateCreditNote.execute();
            // The result is built from the statement under "update CreditNote". Nothing is read
            // from the outputs here.
            return establishResults(cstmtUpdateCreditNote, operName);

        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


 /**
  * Copies the credit note header to the secondary connection. Inputs 3 to 73 mirror the main
  * insert, and 74 to 76 are the values saved by the last successful insertCreditNote, so that call
  * must come first.
  */
 public String insertCreditNoteCon2(CreditNote lCreditNote) {
        String operName = "CreditNote Con2";

        try {
            cstmtCreditNoteCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtCreditNoteCon2.registerOutParameter(2, Types.BIGINT);
            cstmtCreditNoteCon2.setString(3, lCreditNote._UBLVersionID);
            cstmtCreditNoteCon2.setString(4, lCreditNote._CustomizationID);
            cstmtCreditNoteCon2.setString(5, lCreditNote._ProfileID);
            cstmtCreditNoteCon2.setString(6, lCreditNote._Inv_ID);
            cstmtCreditNoteCon2.setString(7, lCreditNote._Inv_schemeID);
            cstmtCreditNoteCon2.setString(8, lCreditNote._IssueDate);
            cstmtCreditNoteCon2.setString(9, lCreditNote._TaxPointDate);
            cstmtCreditNoteCon2.setString(10, lCreditNote._CreditNoteTypeCode);
            cstmtCreditNoteCon2.setString(11, lCreditNote._DocumentCurrencyCode);
            cstmtCreditNoteCon2.setString(12, lCreditNote._TaxCurrencyCode);
            cstmtCreditNoteCon2.setString(13, lCreditNote._AccountingCost);
            cstmtCreditNoteCon2.setString(14, lCreditNote._BuyerReference);
            cstmtCreditNoteCon2.setString(15, lCreditNote._StartDate);
            cstmtCreditNoteCon2.setString(16, lCreditNote._EndDate);
            cstmtCreditNoteCon2.setString(17, lCreditNote._DescriptionCode);
            cstmtCreditNoteCon2.setString(18, lCreditNote._OR_ID);
            cstmtCreditNoteCon2.setString(19, lCreditNote._OR_schemeID);
            cstmtCreditNoteCon2.setString(20, lCreditNote._SalesOrderID);
            cstmtCreditNoteCon2.setString(21, lCreditNote._Sup_EndpointID);
            cstmtCreditNoteCon2.setString(22, lCreditNote._Sup_schemeID);
            cstmtCreditNoteCon2.setString(23, lCreditNote._Sup_PA_StreetName);
            cstmtCreditNoteCon2.setString(24, lCreditNote._Sup_PAA_AddStreetName);
            cstmtCreditNoteCon2.setString(25, lCreditNote._Sup_PAAA_CityName);
            cstmtCreditNoteCon2.setString(26, lCreditNote._Sup_POAD_PostalZone);
            cstmtCreditNoteCon2.setString(27, lCreditNote._Sup_ADRL_CountrySubentity);
            cstmtCreditNoteCon2.setString(28, lCreditNote._Sup_IdentificationCode);
            cstmtCreditNoteCon2.setString(29, lCreditNote._Sup_ContactName_Name);
            cstmtCreditNoteCon2.setString(30, lCreditNote._Sup_Telephone);
            cstmtCreditNoteCon2.setString(31, lCreditNote._Sup_ElectronicMail);
            cstmtCreditNoteCon2.setString(32, lCreditNote._Cust_EndpointID);
            cstmtCreditNoteCon2.setString(33, lCreditNote._Cust_schemeID);
            cstmtCreditNoteCon2.setString(34, lCreditNote._Cust_PA_StreetName);
            cstmtCreditNoteCon2.setString(35, lCreditNote._Cust_PAA_AddStreetName);
            cstmtCreditNoteCon2.setString(36, lCreditNote._Cust_PAAA_CityName);
            cstmtCreditNoteCon2.setString(37, lCreditNote._Cust_POAD_PostalZone);
            cstmtCreditNoteCon2.setString(38, lCreditNote._Cust_ADRL_CountrySubentity);
            cstmtCreditNoteCon2.setString(39, lCreditNote._Cust_IdentificationCode);
            cstmtCreditNoteCon2.setString(40, lCreditNote._Cust_ContactName_Name);
            cstmtCreditNoteCon2.setString(41, lCreditNote._Cust_Telephone);
            cstmtCreditNoteCon2.setString(42, lCreditNote._Cust_ElectronicMail);
            cstmtCreditNoteCon2.setString(43, lCreditNote._PA_StreetName);
            cstmtCreditNoteCon2.setString(44, lCreditNote._PAA_AddStreetName);
            cstmtCreditNoteCon2.setString(45, lCreditNote._PAAA_CityName);
            cstmtCreditNoteCon2.setString(46, lCreditNote._POAD_PostalZone);
            cstmtCreditNoteCon2.setString(47, lCreditNote._ADRL_CountrySubentity);
            cstmtCreditNoteCon2.setString(48, lCreditNote._IdentificationCode);
            cstmtCreditNoteCon2.setString(49, lCreditNote._DeliveryDate);
            cstmtCreditNoteCon2.setString(50, lCreditNote._DL_ID);
            cstmtCreditNoteCon2.setString(51, lCreditNote._DL_schemeID);
            cstmtCreditNoteCon2.setString(52, lCreditNote._StreetName);
            cstmtCreditNoteCon2.setString(53, lCreditNote._AddStreetName);
            cstmtCreditNoteCon2.setString(54, lCreditNote._CityName);
            cstmtCreditNoteCon2.setString(55, lCreditNote._PostalZone);
            cstmtCreditNoteCon2.setString(56, lCreditNote._CountrySubentity);
            cstmtCreditNoteCon2.setString(57, lCreditNote._Adr_IdentificationCode);
            cstmtCreditNoteCon2.setString(58, lCreditNote._LineExAmo);
            cstmtCreditNoteCon2.setString(59, lCreditNote._LineExAmo_currencyID);
            cstmtCreditNoteCon2.setString(60, lCreditNote._TaxExAmo);
            cstmtCreditNoteCon2.setString(61, lCreditNote._TaxExAmo_currencyID);
            cstmtCreditNoteCon2.setString(62, lCreditNote._TaxInAmo);
            cstmtCreditNoteCon2.setString(63, lCreditNote._TaxInAmo_currencyID);
            cstmtCreditNoteCon2.setString(64, lCreditNote._AllowTAmo);
            cstmtCreditNoteCon2.setString(65, lCreditNote._AllowTAmo_currencyID);
            cstmtCreditNoteCon2.setString(66, lCreditNote._ChTAmo);
            cstmtCreditNoteCon2.setString(67, lCreditNote._ChTAmo_currencyID);
            cstmtCreditNoteCon2.setString(68, lCreditNote._PrepaidAmo);
            cstmtCreditNoteCon2.setString(69, lCreditNote._PrepaidAmo_currencyID);
            cstmtCreditNoteCon2.setString(70, lCreditNote._PayRoundAmo);
            cstmtCreditNoteCon2.setString(71, lCreditNote._PayRoundAmo_currencyID);
            cstmtCreditNoteCon2.setString(72, lCreditNote._PayAmo);
            cstmtCreditNoteCon2.setString(73, lCreditNote._PayAmo_currencyID);
            // The date and number go in as strings exactly as read from outputs 77 and 78. If
            // insertCreditNote never succeeded on this instance, both are null.
            cstmtCreditNoteCon2.setString(74, _dataInregistrare);
            cstmtCreditNoteCon2.setString(75, _numarInregistrare);
            // Bound with setLong, so an id that was never set is sent as 0, not as SQL NULL.
            cstmtCreditNoteCon2.setLong(76, _decId);
            cstmtCreditNoteCon2.execute();
            return establishResults(cstmtCreditNoteCon2, operName);

        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
   }


 /**
  * Updates the header on the secondary connection, binding only indices 3 to 73. The registration
  * date, number and id are not sent, which matches the shorter update_CreditNote call prepared in
  * connectDB2.
  */
 public String updateCreditNoteCon2(CreditNote lCreditNote) {
        String operName = "update CreditNote Con2";
        try {
            cstmtUpdateCreditNoteCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtUpdateCreditNoteCon2.registerOutParameter(2, Types.BIGINT);
            cstmtUpdateCreditNoteCon2.setString(3, lCreditNote._UBLVersionID);
            cstmtUpdateCreditNoteCon2.setString(4, lCreditNote._CustomizationID);
            cstmtUpdateCreditNoteCon2.setString(5, lCreditNote._ProfileID);
            cstmtUpdateCreditNoteCon2.setString(6, lCreditNote._Inv_ID);
            cstmtUpdateCreditNoteCon2.setString(7, lCreditNote._Inv_schemeID);
            cstmtUpdateCreditNoteCon2.setString(8, lCreditNote._IssueDate);
            cstmtUpdateCreditNoteCon2.setString(9, lCreditNote._TaxPointDate);
            cstmtUpdateCreditNoteCon2.setString(10, lCreditNote._CreditNoteTypeCode);
            cstmtUpdateCreditNoteCon2.setString(11, lCreditNote._DocumentCurrencyCode);
            cstmtUpdateCreditNoteCon2.setString(12, lCreditNote._TaxCurrencyCode);
            cstmtUpdateCreditNoteCon2.setString(13, lCreditNote._AccountingCost);
            cstmtUpdateCreditNoteCon2.setString(14, lCreditNote._BuyerReference);
            cstmtUpdateCreditNoteCon2.setString(15, lCreditNote._StartDate);
            cstmtUpdateCreditNoteCon2.setString(16, lCreditNote._EndDate);
            cstmtUpdateCreditNoteCon2.setString(17, lCreditNote._DescriptionCode);
            cstmtUpdateCreditNoteCon2.setString(18, lCreditNote._OR_ID);
            cstmtUpdateCreditNoteCon2.setString(19, lCreditNote._OR_schemeID);
            cstmtUpdateCreditNoteCon2.setString(20, lCreditNote._SalesOrderID);
            cstmtUpdateCreditNoteCon2.setString(21, lCreditNote._Sup_EndpointID);
            cstmtUpdateCreditNoteCon2.setString(22, lCreditNote._Sup_schemeID);
            cstmtUpdateCreditNoteCon2.setString(23, lCreditNote._Sup_PA_StreetName);
            cstmtUpdateCreditNoteCon2.setString(24, lCreditNote._Sup_PAA_AddStreetName);
            cstmtUpdateCreditNoteCon2.setString(25, lCreditNote._Sup_PAAA_CityName);
            cstmtUpdateCreditNoteCon2.setString(26, lCreditNote._Sup_POAD_PostalZone);
            cstmtUpdateCreditNoteCon2.setString(27, lCreditNote._Sup_ADRL_CountrySubentity);
            cstmtUpdateCreditNoteCon2.setString(28, lCreditNote._Sup_IdentificationCode);
            cstmtUpdateCreditNoteCon2.setString(29, lCreditNote._Sup_ContactName_Name);
            cstmtUpdateCreditNoteCon2.setString(30, lCreditNote._Sup_Telephone);
            cstmtUpdateCreditNoteCon2.setString(31, lCreditNote._Sup_ElectronicMail);
            cstmtUpdateCreditNoteCon2.setString(32, lCreditNote._Cust_EndpointID);
            cstmtUpdateCreditNoteCon2.setString(33, lCreditNote._Cust_schemeID);
            cstmtUpdateCreditNoteCon2.setString(34, lCreditNote._Cust_PA_StreetName);
            cstmtUpdateCreditNoteCon2.setString(35, lCreditNote._Cust_PAA_AddStreetName);
            cstmtUpdateCreditNoteCon2.setString(36, lCreditNote._Cust_PAAA_CityName);
            cstmtUpdateCreditNoteCon2.setString(37, lCreditNote._Cust_POAD_PostalZone);
            cstmtUpdateCreditNoteCon2.setString(38, lCreditNote._Cust_ADRL_CountrySubentity);
            cstmtUpdateCreditNoteCon2.setString(39, lCreditNote._Cust_IdentificationCode);
            cstmtUpdateCreditNoteCon2.setString(40, lCreditNote._Cust_ContactName_Name);
            cstmtUpdateCreditNoteCon2.setString(41, lCreditNote._Cust_Telephone);
            cstmtUpdateCreditNoteCon2.setString(42, lCreditNote._Cust_ElectronicMail);
            cstmtUpdateCreditNoteCon2.setString(43, lCreditNote._PA_StreetName);
            cstmtUpdateCreditNoteCon2.setString(44, lCreditNote._PAA_AddStreetName);
            cstmtUpdateCreditNoteCon2.setString(45, lCreditNote._PAAA_CityName);
            cstmtUpdateCreditNoteCon2.setString(46, lCreditNote._POAD_PostalZone);
            cstmtUpdateCreditNoteCon2.setString(47, lCreditNote._ADRL_CountrySubentity);
            cstmtUpdateCreditNoteCon2.setString(48, lCreditNote._IdentificationCode);
            cstmtUpdateCreditNoteCon2.setString(49, lCreditNote._DeliveryDate);
            cstmtUpdateCreditNoteCon2.setString(50, lCreditNote._DL_ID);
            cstmtUpdateCreditNoteCon2.setString(51, lCreditNote._DL_schemeID);
            cstmtUpdateCreditNoteCon2.setString(52, lCreditNote._StreetName);
            cstmtUpdateCreditNoteCon2.setString(53, lCreditNote._AddStreetName);
            cstmtUpdateCreditNoteCon2.setString(54, lCreditNote._CityName);
            cstmtUpdateCreditNoteCon2.setString(55, lCreditNote._PostalZone);
            cstmtUpdateCreditNoteCon2.setString(56, lCreditNote._CountrySubentity);
            cstmtUpdateCreditNoteCon2.setString(57, lCreditNote._Adr_IdentificationCode);
            cstmtUpdateCreditNoteCon2.setString(58, lCreditNote._LineExAmo);
            cstmtUpdateCreditNoteCon2.setString(59, lCreditNote._LineExAmo_currencyID);
            cstmtUpdateCreditNoteCon2.setString(60, lCreditNote._TaxExAmo);
            cstmtUpdateCreditNoteCon2.setString(61, lCreditNote._TaxExAmo_currencyID);
            cstmtUpdateCreditNoteCon2.setString(62, lCreditNote._TaxInAmo);
            cstmtUpdateCreditNoteCon2.setString(63, lCreditNote._TaxInAmo_currencyID);
            cstmtUpdateCreditNoteCon2.setString(64, lCreditNote._AllowTAmo);
            cstmtUpdateCreditNoteCon2.setString(65, lCreditNote._AllowTAmo_currencyID);
            cstmtUpdateCreditNoteCon2.setString(66, lCreditNote._ChTAmo);
            cstmtUpdateCreditNoteCon2.setString(67, lCreditNote._ChTAmo_currencyID);
            cstmtUpdateCreditNoteCon2.setString(68, lCreditNote._PrepaidAmo);
            cstmtUpdateCreditNoteCon2.setString(69, lCreditNote._PrepaidAmo_currencyID);
            cstmtUpdateCreditNoteCon2.setString(70, lCreditNote._PayRoundAmo);
            cstmtUpdateCreditNoteCon2.setString(71, lCreditNote._PayRoundAmo_currencyID);
            cstmtUpdateCreditNoteCon2.setString(72, lCreditNote._PayAmo);
            cstmtUpdateCreditNoteCon2.setString(73, lCreditNote._PayAmo_currencyID);
            cstmtUpdateCreditNoteCon2.execute();
            return establishResults(cstmtUpdateCreditNoteCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Each Con2 insert and update below follows one pattern: register output 1 as VARCHAR and
     * output 2 as BIGINT, bind the object's fields from index 3, execute, and return the
     * establishResults string built from the statement, or the exception text with the value 4 and
     * an operation name ending in "Con2".
     */
    public String insertNoteCon2(Note lNote) {
        String operName = "Note Con2";

        try {
            cstmtNoteCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtNoteCon2.registerOutParameter(2, Types.BIGINT);
            cstmtNoteCon2.setString(3, lNote._Note);
            cstmtNoteCon2.execute();
            return establishResults(cstmtNoteCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Three inputs go to insert_InvoiceDocRef, whose call has five placeholders: index 1 is the
     * result, index 2 the BIGINT output, and indices 3 to 5 the ID, scheme and issue date.
     */
    public String insertInvoiceDocRefCon2(InvoiceDocRef lInvoiceDocRef) {
        String operName = "InvoiceDocRef Con2";

        try {
            cstmtInvoiceDocRefCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtInvoiceDocRefCon2.registerOutParameter(2, Types.BIGINT);
            cstmtInvoiceDocRefCon2.setString(3, lInvoiceDocRef._IDR_ID);
            cstmtInvoiceDocRefCon2.setString(4, lInvoiceDocRef._IDR_schemeID);
            cstmtInvoiceDocRefCon2.setString(5, lInvoiceDocRef._IssueDate);
            cstmtInvoiceDocRefCon2.execute();
            return establishResults(cstmtInvoiceDocRefCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Binds only the identifier and its scheme at indices 3 and 4, matching the four placeholders
     * of insert_DespatchDocRef.
     */
    public String insertDespatchDocRefCon2(DespatchDocRef lDespatchDocRef) {
        String operName = "DespatchDocRef Con2";

        try {
            cstmtDespatchDocRefCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtDespatchDocRefCon2.registerOutParameter(2, Types.BIGINT);
            cstmtDespatchDocRefCon2.setString(3, lDespatchDocRef._Despch_ID);
            cstmtDespatchDocRefCon2.setString(4, lDespatchDocRef._Despch_schemeID);
            cstmtDespatchDocRefCon2.execute();
            return establishResults(cstmtDespatchDocRefCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Same two-input shape as the despatch reference: ID at index 3 and scheme at index 4.
     */
    public String insertReceiptDocRefCon2(ReceiptDocRef lReceiptDocRef) {
        String operName = "ReceiptDocRef Con2";

        try {
            cstmtReceiptDocRefCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtReceiptDocRefCon2.registerOutParameter(2, Types.BIGINT);
            cstmtReceiptDocRefCon2.setString(3, lReceiptDocRef._RDR_ID);
            cstmtReceiptDocRefCon2.setString(4, lReceiptDocRef._RDR_schemeID);
            cstmtReceiptDocRefCon2.execute();
            return establishResults(cstmtReceiptDocRefCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Same two-input shape: contract ID at index 3 and scheme at index 4.
     */
    public String insertContractDocRefCon2(ContractDocRef lContractDocRef) {
        String operName = "ContractDocRef Con2";

        try {
            cstmtContractDocRefCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtContractDocRefCon2.registerOutParameter(2, Types.BIGINT);
            cstmtContractDocRefCon2.setString(3, lContractDocRef._CDR_ID);
            cstmtContractDocRefCon2.setString(4, lContractDocRef._CDR_schemeID);
            cstmtContractDocRefCon2.execute();
            return establishResults(cstmtContractDocRefCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Binds seven inputs, indices 3 to 9, including the attachment URI, MIME code and file name.
     * Only these attachment values are sent here, no embedded content.
     */
    public String insertAdditionalDocRefCon2(AdditionalDocRef lAdditionalDocRef) {
        String operName = "AdditionalDocRef Con2";

        try {
            cstmtAdditionalDocRefCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtAdditionalDocRefCon2.registerOutParameter(2, Types.BIGINT);
            cstmtAdditionalDocRefCon2.setString(3, lAdditionalDocRef._ADR_ID);
            cstmtAdditionalDocRefCon2.setString(4, lAdditionalDocRef._ADR_schemeID);
            cstmtAdditionalDocRefCon2.setString(5, lAdditionalDocRef._DocumentType);
            cstmtAdditionalDocRefCon2.setString(6, lAdditionalDocRef._DocumentDescription);
            cstmtAdditionalDocRefCon2.setString(7, lAdditionalDocRef._Attach_ExtRef_URI);
            cstmtAdditionalDocRefCon2.setString(8, lAdditionalDocRef._Attach_EmbDocObj_mimeCode);
            cstmtAdditionalDocRefCon2.setString(9, lAdditionalDocRef._Attach_EmbDocObj_filename);
            cstmtAdditionalDocRefCon2.execute();
            return establishResults(cstmtAdditionalDocRefCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Two inputs, originator ID and scheme, at indices 3 and 4.
     */
    public String insertOriginatorDocRefCon2(OriginatorDocRef lOriginatorDocRef) {
        String operName = "OriginatorDocRef Con2";

        try {
            cstmtOriginatorDocRefCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtOriginatorDocRefCon2.registerOutParameter(2, Types.BIGINT);
            cstmtOriginatorDocRefCon2.setString(3, lOriginatorDocRef._ODR_ID);
            cstmtOriginatorDocRefCon2.setString(4, lOriginatorDocRef._ODR_schemeID);
            cstmtOriginatorDocRefCon2.execute();
            return establishResults(cstmtOriginatorDocRefCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Two inputs, project ID and scheme, at indices 3 and 4.
     */
    public String insertProjectReferenceCon2(ProjectReference lProjectReference) {
        String operName = "ProjectReference Con2";

        try {
            cstmtProjectReferenceCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtProjectReferenceCon2.registerOutParameter(2, Types.BIGINT);
            cstmtProjectReferenceCon2.setString(3, lProjectReference._PR_ID);
            cstmtProjectReferenceCon2.setString(4, lProjectReference._PR_schemeID);
            cstmtProjectReferenceCon2.execute();
            return establishResults(cstmtProjectReferenceCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * The caller-supplied _SupplierParty string follows the object's two fields at index 5. It is
     * passed through unchanged, so the same object can be stored for different parties by varying
     * this argument.
     */
    public String insertPartyIdentCon2(PartyIdent lPartyIdent, String _SupplierParty) {
        String operName = "PartyIdent Con2";

        try {
            cstmtPartyIdentCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtPartyIdentCon2.registerOutParameter(2, Types.BIGINT);
            cstmtPartyIdentCon2.setString(3, lPartyIdent._PtyIdent_ID);
            cstmtPartyIdentCon2.setString(4, lPartyIdent._PtyIdent_schemeID);
            cstmtPartyIdentCon2.setString(5, _SupplierParty);
            cstmtPartyIdentCon2.execute();
            return establishResults(cstmtPartyIdentCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Party name at index 3 and the caller's _SupplierParty at index 4.
     */
    public String insertPtyNameCon2(PtyName lPtyName, String _SupplierParty) {
        String operName = "PtyName Con2";

        try {
            cstmtPtyNameCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtPtyNameCon2.registerOutParameter(2, Types.BIGINT);
            cstmtPtyNameCon2.setString(3, lPtyName._PN_Name);
            cstmtPtyNameCon2.setString(4, _SupplierParty);
            cstmtPtyNameCon2.execute();
            return establishResults(cstmtPtyNameCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Address line at index 3 and the caller's _SupplierParty at index 4.
     */
    public String insertAdrLineCon2(AdrLine lAdrLine, String _SupplierParty) {
        String operName = "AdrLine Con2";

        try {
            cstmtAdrLineCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtAdrLineCon2.registerOutParameter(2, Types.BIGINT);
            cstmtAdrLineCon2.setString(3, lAdrLine._AL_AddressLine);
            cstmtAdrLineCon2.setString(4, _SupplierParty);
            cstmtAdrLineCon2.execute();
            return establishResults(cstmtAdrLineCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Four tax-scheme fields at indices 3 to 6, then _SupplierParty at index 7, matching the six
     * inputs of insert_PtyTaxSch.
     */
    public String insertPtyTaxSchCon2(PtyTaxSch lPtyTaxSch, String _SupplierParty) {
        String operName = "PtyTaxSch Con2";

        try {
            cstmtPtyTaxSchCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtPtyTaxSchCon2.registerOutParameter(2, Types.BIGINT);
            cstmtPtyTaxSchCon2.setString(3, lPtyTaxSch._CompanyID);
            cstmtPtyTaxSchCon2.setString(4, lPtyTaxSch._schemeID);
            cstmtPtyTaxSchCon2.setString(5, lPtyTaxSch._TS_ID);
            cstmtPtyTaxSchCon2.setString(6, lPtyTaxSch._TS_schemeID);
            cstmtPtyTaxSchCon2.setString(7, _SupplierParty);
            cstmtPtyTaxSchCon2.execute();
            return establishResults(cstmtPtyTaxSchCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Registration name, company id, scheme and legal form at indices 3 to 6, then _SupplierParty
     * at index 7.
     */
    public String insertPartyEntitCon2(PartyEntit lPartyEntit, String _SupplierParty) {
        String operName = "PartyEntit Con2";

        try {
            cstmtPartyEntitCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtPartyEntitCon2.registerOutParameter(2, Types.BIGINT);
            cstmtPartyEntitCon2.setString(3, lPartyEntit._RegistrationName);
            cstmtPartyEntitCon2.setString(4, lPartyEntit._CompanyID);
            cstmtPartyEntitCon2.setString(5, lPartyEntit._schemeID);
            cstmtPartyEntitCon2.setString(6, lPartyEntit._CompanyLegalForm);
            cstmtPartyEntitCon2.setString(7, _SupplierParty);
            cstmtPartyEntitCon2.execute();
            return establishResults(cstmtPartyEntitCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Same four fields as insertPtyTaxSchCon2 but without a party argument, so it uses the
     * five-placeholder insert_cac_PartyTaxScheme call.
     */
    public String insertCac_PartyTaxSchemeCon2(Cac_PartyTaxScheme lCac_PartyTaxScheme) {
        String operName = "Cac_PartyTaxScheme Con2";

        try {
            cstmtCac_PartyTaxSchemeCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtCac_PartyTaxSchemeCon2.registerOutParameter(2, Types.BIGINT);
            cstmtCac_PartyTaxSchemeCon2.setString(3, lCac_PartyTaxScheme._CompanyID);
            cstmtCac_PartyTaxSchemeCon2.setString(4, lCac_PartyTaxScheme._schemeID);
            cstmtCac_PartyTaxSchemeCon2.setString(5, lCac_PartyTaxScheme._TS_ID);
            cstmtCac_PartyTaxSchemeCon2.setString(6, lCac_PartyTaxScheme._TS_schemeID);
            cstmtCac_PartyTaxSchemeCon2.execute();
            return establishResults(cstmtCac_PartyTaxSchemeCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * A single input, the address line at index 3, with no party argument, unlike
     * insertAdrLineCon2.
     */
    public String insertCac_AddressLineCon2(Cac_AddressLine lCac_AddressLine) {
        String operName = "Cac_AddressLine Con2";

        try {
            cstmtCac_AddressLineCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtCac_AddressLineCon2.registerOutParameter(2, Types.BIGINT);
            cstmtCac_AddressLineCon2.setString(3, lCac_AddressLine._AL_AddressLine);
            cstmtCac_AddressLineCon2.execute();
            return establishResults(cstmtCac_AddressLineCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Binds twelve payment fields at indices 3 to 14, in the same order as updatePaymentMeansCon2.
     * The two statements have the same placeholder count, so a field change must be made in both.
     */
    public String insertPaymentMeansCon2(PaymentMeans lPaymentMeans) {
        String operName = "PaymentMeans Con2";

        try {
            cstmtPaymentMeansCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtPaymentMeansCon2.registerOutParameter(2, Types.BIGINT);
            cstmtPaymentMeansCon2.setString(3, lPaymentMeans._PaymentMeansCode);
            cstmtPaymentMeansCon2.setString(4, lPaymentMeans._name);
            cstmtPaymentMeansCon2.setString(5, lPaymentMeans._PaymentDueDate);
            cstmtPaymentMeansCon2.setString(6, lPaymentMeans._InstructionNote);
            cstmtPaymentMeansCon2.setString(7, lPaymentMeans._PaymentID);
            cstmtPaymentMeansCon2.setString(8, lPaymentMeans._AccountNumberID);
            cstmtPaymentMeansCon2.setString(9, lPaymentMeans._NetworkID);
            cstmtPaymentMeansCon2.setString(10, lPaymentMeans._HolderName);
            cstmtPaymentMeansCon2.setString(11, lPaymentMeans._PayMdt_Mandat_ID);
            cstmtPaymentMeansCon2.setString(12, lPaymentMeans._PayMdt_Mandat_schemeID);
            cstmtPaymentMeansCon2.setString(13, lPaymentMeans._PayMdt_PayerAcc_PFA_ID);
            cstmtPaymentMeansCon2.setString(14, lPaymentMeans._PayMdt_PayerAcc_PFA_schemeID);
            cstmtPaymentMeansCon2.execute();
            return establishResults(cstmtPaymentMeansCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Same binding as insertPaymentMeansCon2 but through update_PaymentMeans, reported under
     * "update PaymentMeans Con2".
     */
    public String updatePaymentMeansCon2(PaymentMeans lPaymentMeans) {
        String operName = "update PaymentMeans Con2";
        try {
            cstmtUpdatePaymentMeansCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtUpdatePaymentMeansCon2.registerOutParameter(2, Types.BIGINT);
            cstmtUpdatePaymentMeansCon2.setString(3, lPaymentMeans._PaymentMeansCode);
            cstmtUpdatePaymentMeansCon2.setString(4, lPaymentMeans._name);
            cstmtUpdatePaymentMeansCon2.setString(5, lPaymentMeans._PaymentDueDate);
            cstmtUpdatePaymentMeansCon2.setString(6, lPaymentMeans._InstructionNote);
            cstmtUpdatePaymentMeansCon2.setString(7, lPaymentMeans._PaymentID);
            cstmtUpdatePaymentMeansCon2.setString(8, lPaymentMeans._AccountNumberID);
            cstmtUpdatePaymentMeansCon2.setString(9, lPaymentMeans._NetworkID);
            cstmtUpdatePaymentMeansCon2.setString(10, lPaymentMeans._HolderName);
            cstmtUpdatePaymentMeansCon2.setString(11, lPaymentMeans._PayMdt_Mandat_ID);
            cstmtUpdatePaymentMeansCon2.setString(12, lPaymentMeans._PayMdt_Mandat_schemeID);
            cstmtUpdatePaymentMeansCon2.setString(13, lPaymentMeans._PayMdt_PayerAcc_PFA_ID);
            cstmtUpdatePaymentMeansCon2.setString(14, lPaymentMeans._PayMdt_PayerAcc_PFA_schemeID);
            cstmtUpdatePaymentMeansCon2.execute();
            return establishResults(cstmtUpdatePaymentMeansCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Payee id, scheme and name, then branch id and scheme, at indices 3 to 7.
     */
    public String insertPayFinanceAccCon2(PayFinanceAcc lPayFinanceAcc) {
        String operName = "PayFinanceAcc Con2";

        try {
            cstmtPayFinanceAccCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtPayFinanceAccCon2.registerOutParameter(2, Types.BIGINT);
            cstmtPayFinanceAccCon2.setString(3, lPayFinanceAcc._Payee_ID);
            cstmtPayFinanceAccCon2.setString(4, lPayFinanceAcc._Payee_schemeID);
            cstmtPayFinanceAccCon2.setString(5, lPayFinanceAcc._PayeeName_Name);
            cstmtPayFinanceAccCon2.setString(6, lPayFinanceAcc._Branch_ID);
            cstmtPayFinanceAccCon2.setString(7, lPayFinanceAcc._Branch_schemeID);
            cstmtPayFinanceAccCon2.execute();
            return establishResults(cstmtPayFinanceAccCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * A single note string at index 3.
     */
    public String insertCac_PaymentTermsCon2(Cac_PaymentTerms lCac_PaymentTerms) {
        String operName = "Cac_PaymentTerms Con2";

        try {
            cstmtCac_PaymentTermsCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtCac_PaymentTermsCon2.registerOutParameter(2, Types.BIGINT);
            cstmtCac_PaymentTermsCon2.setString(3, lCac_PaymentTerms._Note);
            cstmtCac_PaymentTermsCon2.execute();
            return establishResults(cstmtCac_PaymentTermsCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Eight allowance or charge fields at indices 3 to 10, then the caller's _CreditNote string at
     * index 11. The indicator and amounts are sent as strings.
     */
    public String insertAllowChargeCon2(AllowCharge lAllowCharge, String _CreditNote) {
        String operName = "AllowCharge Con2";

        try {
            cstmtAllowChargeCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtAllowChargeCon2.registerOutParameter(2, Types.BIGINT);
            cstmtAllowChargeCon2.setString(3, lAllowCharge._ChargeIndicator);
            cstmtAllowChargeCon2.setString(4, lAllowCharge._AllowanceChargeReasonCode);
            cstmtAllowChargeCon2.setString(5, lAllowCharge._AllowanceChargeReason);
            cstmtAllowChargeCon2.setString(6, lAllowCharge._MultiplierFactorNumeric);
            cstmtAllowChargeCon2.setString(7, lAllowCharge._Amount);
            cstmtAllowChargeCon2.setString(8, lAllowCharge._Amount_currencyID);
            cstmtAllowChargeCon2.setString(9, lAllowCharge._BaseAmount);
            cstmtAllowChargeCon2.setString(10, lAllowCharge._currencyID);
            cstmtAllowChargeCon2.setString(11, _CreditNote);
            cstmtAllowChargeCon2.execute();
            return establishResults(cstmtAllowChargeCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Binds the same eight fields at indices 3 to 10 but no _CreditNote value, matching the
     * shorter update_AllowCharge call.
     */
    public String updateAllowChargeCon2(AllowCharge lAllowCharge) {
        String operName = "update AllowCharge Con2";

        try {
            cstmtUpdateAllowChargeCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtUpdateAllowChargeCon2.registerOutParameter(2, Types.BIGINT);
            cstmtUpdateAllowChargeCon2.setString(3, lAllowCharge._ChargeIndicator);
            cstmtUpdateAllowChargeCon2.setString(4, lAllowCharge._AllowanceChargeReasonCode);
            cstmtUpdateAllowChargeCon2.setString(5, lAllowCharge._AllowanceChargeReason);
            cstmtUpdateAllowChargeCon2.setString(6, lAllowCharge._MultiplierFactorNumeric);
            cstmtUpdateAllowChargeCon2.setString(7, lAllowCharge._Amount);
            cstmtUpdateAllowChargeCon2.setString(8, lAllowCharge._Amount_currencyID);
            cstmtUpdateAllowChargeCon2.setString(9, lAllowCharge._BaseAmount);
            cstmtUpdateAllowChargeCon2.setString(10, lAllowCharge._currencyID);
            cstmtUpdateAllowChargeCon2.execute();
            return establishResults(cstmtUpdateAllowChargeCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Category id and scheme, percent, exemption code and reason, and tax scheme id and scheme, at
     * indices 3 to 9.
     */
    public String insertTaxCategCon2(TaxCateg lTaxCateg) {
        String operName = "TaxCateg Con2";

        try {
            cstmtTaxCategCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtTaxCategCon2.registerOutParameter(2, Types.BIGINT);
            cstmtTaxCategCon2.setString(3, lTaxCateg._TC_ID);
            cstmtTaxCategCon2.setString(4, lTaxCateg._TC_schemeID);
            cstmtTaxCategCon2.setString(5, lTaxCateg._Percent);
            cstmtTaxCategCon2.setString(6, lTaxCateg._TaxExRC);
            cstmtTaxCategCon2.setString(7, lTaxCateg._TaxExemptionReason);
            cstmtTaxCategCon2.setString(8, lTaxCateg._TS_ID);
            cstmtTaxCategCon2.setString(9, lTaxCateg._TS_schemeID);
            cstmtTaxCategCon2.execute();
            return establishResults(cstmtTaxCategCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Tax amount at index 3 and its currencyID at index 4.
     */
    public String insertCac_TaxTotalCon2(Cac_TaxTotal lCac_TaxTotal) {
        String operName = "Cac_TaxTotal Con2";

        try {
            cstmtCac_TaxTotalCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtCac_TaxTotalCon2.registerOutParameter(2, Types.BIGINT);
            cstmtCac_TaxTotalCon2.setString(3, lCac_TaxTotal._TaxAmount);
            cstmtCac_TaxTotalCon2.setString(4, lCac_TaxTotal._TaxAmount_currencyID);
            cstmtCac_TaxTotalCon2.execute();
            return establishResults(cstmtCac_TaxTotalCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Same two inputs as the insert, sent through update_cac_TaxTotal.
     */
    public String updateCac_TaxTotalCon2(Cac_TaxTotal lCac_TaxTotal) {
        String operName = "update Cac_TaxTotal Con2";
        try {
            cstmtUpdateCac_TaxTotalCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtUpdateCac_TaxTotalCon2.registerOutParameter(2, Types.BIGINT);
            cstmtUpdateCac_TaxTotalCon2.setString(3, lCac_TaxTotal._TaxAmount);
            cstmtUpdateCac_TaxTotalCon2.setString(4, lCac_TaxTotal._TaxAmount_currencyID);
            cstmtUpdateCac_TaxTotalCon2.execute();
            return establishResults(cstmtUpdateCac_TaxTotalCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Taxable and tax amounts with their companion fields at indices 3 to 6, then seven tax
     * category fields at 7 to 13, all bound as strings.
     */
    public String insertTaxSTCon2(TaxST lTaxST) {
        String operName = "TaxST Con2";

        try {
            cstmtTaxSTCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtTaxSTCon2.registerOutParameter(2, Types.BIGINT);
            cstmtTaxSTCon2.setString(3, lTaxST._TaxableAmount);
            cstmtTaxSTCon2.setString(4, lTaxST._TaxableAmount_currencyID);
            cstmtTaxSTCon2.setString(5, lTaxST._TaxAmount);
            cstmtTaxSTCon2.setString(6, lTaxST._TaxAmount_currencyID);
            cstmtTaxSTCon2.setString(7, lTaxST._TaxCateg_TC_ID);
            cstmtTaxSTCon2.setString(8, lTaxST._TaxCateg_TC_schemeID);
            cstmtTaxSTCon2.setString(9, lTaxST._TaxCateg_Percent);
            cstmtTaxSTCon2.setString(10, lTaxST._TaxCateg_TaxExRC);
            cstmtTaxSTCon2.setString(11, lTaxST._TaxCateg_TaxExemptionReason);
            cstmtTaxSTCon2.setString(12, lTaxST._TaxCateg_TS_ID);
            cstmtTaxSTCon2.setString(13, lTaxST._TaxCateg_TS_schemeID);
            cstmtTaxSTCon2.execute();
            return establishResults(cstmtTaxSTCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Twenty-three line fields at indices 3 to 25. updateCreditNoteLineCon2 binds the same fields
     * in the same order, so a change to one should be made in both.
     */
    public String insertCreditNoteLineCon2(CreditNoteLine lCreditNoteLine) {
        String operName = "CreditNoteLine Con2";

        try {
            cstmtCreditNoteLineCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtCreditNoteLineCon2.registerOutParameter(2, Types.BIGINT);
            cstmtCreditNoteLineCon2.setString(3, lCreditNoteLine._IL_ID);
            cstmtCreditNoteLineCon2.setString(4, lCreditNoteLine._IL_schemeID);
            cstmtCreditNoteLineCon2.setString(5, lCreditNoteLine._Note);
            cstmtCreditNoteLineCon2.setString(6, lCreditNoteLine._CreditedQuantity);
            cstmtCreditNoteLineCon2.setString(7, lCreditNoteLine._CreditedQuantity_unitCode);
            cstmtCreditNoteLineCon2.setString(8, lCreditNoteLine._LineExAmo);
            cstmtCreditNoteLineCon2.setString(9, lCreditNoteLine._LineExAmo_currencyID);
            cstmtCreditNoteLineCon2.setString(10, lCreditNoteLine._AccountingCost);
            cstmtCreditNoteLineCon2.setString(11, lCreditNoteLine._StartDate);
            cstmtCreditNoteLineCon2.setString(12, lCreditNoteLine._EndDate);
            cstmtCreditNoteLineCon2.setString(13, lCreditNoteLine._DescriptionCode);
            cstmtCreditNoteLineCon2.setString(14, lCreditNoteLine._Description);
            cstmtCreditNoteLineCon2.setString(15, lCreditNoteLine._It_Name);
            cstmtCreditNoteLineCon2.setString(16, lCreditNoteLine._IdentificationCode);
            cstmtCreditNoteLineCon2.setString(17, lCreditNoteLine._Clsf_ID);
            cstmtCreditNoteLineCon2.setString(18, lCreditNoteLine._Clsf_schemeID);
            cstmtCreditNoteLineCon2.setString(19, lCreditNoteLine._Percent);
            cstmtCreditNoteLineCon2.setString(20, lCreditNoteLine._TS_ID);
            cstmtCreditNoteLineCon2.setString(21, lCreditNoteLine._TS_schemeID);
            cstmtCreditNoteLineCon2.setString(22, lCreditNoteLine._PriceAmount);
            cstmtCreditNoteLineCon2.setString(23, lCreditNoteLine._currencyID);
            cstmtCreditNoteLineCon2.setString(24, lCreditNoteLine._BaseQuantity);
            cstmtCreditNoteLineCon2.setString(25, lCreditNoteLine._unitCode);
            cstmtCreditNoteLineCon2.execute();
            return establishResults(cstmtCreditNoteLineCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Same binding as insertCreditNoteLineCon2, sent to update_CreditNoteLine, with results
     * reported under "update CreditNoteLine Con2".
     */
    public String updateCreditNoteLineCon2(CreditNoteLine lCreditNoteLine) {
        String operName = "update CreditNoteLine Con2";
        try {
            cstmtUpdateCreditNoteLineCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtUpdateCreditNoteLineCon2.registerOutParameter(2, Types.BIGINT);
            cstmtUpdateCreditNoteLineCon2.setString(3, lCreditNoteLine._IL_ID);
            cstmtUpdateCreditNoteLineCon2.setString(4, lCreditNoteLine._IL_schemeID);
            cstmtUpdateCreditNoteLineCon2.setString(5, lCreditNoteLine._Note);
            cstmtUpdateCreditNoteLineCon2.setString(6, lCreditNoteLine._CreditedQuantity);
            cstmtUpdateCreditNoteLineCon2.setString(7, lCreditNoteLine._CreditedQuantity_unitCode);
            cstmtUpdateCreditNoteLineCon2.setString(8, lCreditNoteLine._LineExAmo);
            cstmtUpdateCreditNoteLineCon2.setString(9, lCreditNoteLine._LineExAmo_currencyID);
            cstmtUpdateCreditNoteLineCon2.setString(10, lCreditNoteLine._AccountingCost);
            cstmtUpdateCreditNoteLineCon2.setString(11, lCreditNoteLine._StartDate);
            cstmtUpdateCreditNoteLineCon2.setString(12, lCreditNoteLine._EndDate);
            cstmtUpdateCreditNoteLineCon2.setString(13, lCreditNoteLine._DescriptionCode);
            cstmtUpdateCreditNoteLineCon2.setString(14, lCreditNoteLine._Description);
            cstmtUpdateCreditNoteLineCon2.setString(15, lCreditNoteLine._It_Name);
            cstmtUpdateCreditNoteLineCon2.setString(16, lCreditNoteLine._IdentificationCode);
            cstmtUpdateCreditNoteLineCon2.setString(17, lCreditNoteLine._Clsf_ID);
            cstmtUpdateCreditNoteLineCon2.setString(18, lCreditNoteLine._Clsf_schemeID);
            cstmtUpdateCreditNoteLineCon2.setString(19, lCreditNoteLine._Percent);
            cstmtUpdateCreditNoteLineCon2.setString(20, lCreditNoteLine._TS_ID);
            cstmtUpdateCreditNoteLineCon2.setString(21, lCreditNoteLine._TS_schemeID);
            cstmtUpdateCreditNoteLineCon2.setString(22, lCreditNoteLine._PriceAmount);
            cstmtUpdateCreditNoteLineCon2.setString(23, lCreditNoteLine._currencyID);
            cstmtUpdateCreditNoteLineCon2.setString(24, lCreditNoteLine._BaseQuantity);
            cstmtUpdateCreditNoteLineCon2.setString(25, lCreditNoteLine._unitCode);
            cstmtUpdateCreditNoteLineCon2.execute();
            return establishResults(cstmtUpdateCreditNoteLineCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * A single line id at index 3.
     */
    public String insertOrdLineRefCon2(OrdLineRef lOrdLineRef) {
        String operName = "OrdLineRef Con2";

        try {
            cstmtOrdLineRefCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtOrdLineRefCon2.registerOutParameter(2, Types.BIGINT);
            cstmtOrdLineRefCon2.setString(3, lOrdLineRef._LineID);
            cstmtOrdLineRefCon2.execute();
            return establishResults(cstmtOrdLineRefCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Document reference id, scheme and document type at indices 3 to 5.
     */
    public String insertDRefCon2(DRef lDRef) {
        String operName = "DRef Con2";

        try {
            cstmtDRefCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtDRefCon2.registerOutParameter(2, Types.BIGINT);
            cstmtDRefCon2.setString(3, lDRef._dRef_ID);
            cstmtDRefCon2.setString(4, lDRef._dRef_schemeID);
            cstmtDRefCon2.setString(5, lDRef._DocumentType);
            cstmtDRefCon2.execute();
            return establishResults(cstmtDRefCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Buyer item id and scheme at indices 3 and 4.
     */
    public String insertBuyItIdCon2(BuyItId lBuyItId) {
        String operName = "BuyItId Con2";

        try {
            cstmtBuyItIdCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtBuyItIdCon2.registerOutParameter(2, Types.BIGINT);
            cstmtBuyItIdCon2.setString(3, lBuyItId._Buy_ID);
            cstmtBuyItIdCon2.setString(4, lBuyItId._Buy_schemeID);
            cstmtBuyItIdCon2.execute();
            return establishResults(cstmtBuyItIdCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Seller item id and scheme at indices 3 and 4.
     */
    public String insertSellItIdCon2(SellItId lSellItId) {
        String operName = "SellItId Con2";

        try {
            cstmtSellItIdCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtSellItIdCon2.registerOutParameter(2, Types.BIGINT);
            cstmtSellItIdCon2.setString(3, lSellItId._Sell_ID);
            cstmtSellItIdCon2.setString(4, lSellItId._Sell_schemeID);
            cstmtSellItIdCon2.execute();
            return establishResults(cstmtSellItIdCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Standard item id and scheme at indices 3 and 4.
     */
    public String insertStdItIdCon2(StdItId lStdItId) {
        String operName = "StdItId Con2";

        try {
            cstmtStdItIdCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtStdItIdCon2.registerOutParameter(2, Types.BIGINT);
            cstmtStdItIdCon2.setString(3, lStdItId._Std_ID);
            cstmtStdItIdCon2.setString(4, lStdItId._Std_schemeID);
            cstmtStdItIdCon2.execute();
            return establishResults(cstmtStdItIdCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Class code, list id and list version id at indices 3 to 5.
     */
    public String insertCommClasCon2(CommClas lCommClas) {
        String operName = "CommClas Con2";

        try {
            cstmtCommClasCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtCommClasCon2.registerOutParameter(2, Types.BIGINT);
            cstmtCommClasCon2.setString(3, lCommClas._ItClassCode);
            cstmtCommClasCon2.setString(4, lCommClas._listID);
            cstmtCommClasCon2.setString(5, lCommClas._listVersionID);
            cstmtCommClasCon2.execute();
            return establishResults(cstmtCommClasCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Property name at index 3 and value at index 4.
     */
    public String insertAddItPropCon2(AddItProp lAddItProp) {
        String operName = "AddItProp Con2";

        try {
            cstmtAddItPropCon2.registerOutParameter(1, Types.VARCHAR);
            cstmtAddItPropCon2.registerOutParameter(2, Types.BIGINT);
            cstmtAddItPropCon2.setString(3, lAddItProp._Add_Name);
            cstmtAddItPropCon2.setString(4, lAddItProp._Value);
            cstmtAddItPropCon2.execute();
            return establishResults(cstmtAddItPropCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    /**
     * Calls delete_all on the secondary connection for declId. connectDB2 calls it when its flag
     * is nonzero, and it can also be called directly once the statement is prepared. It returns
     * the establishResults string, or the exception text with the value 4.
     */
    public String delCon2(long declId) {
        String operName = "del_Con2";


        try {
            cstmtDelCon2.registerOutParameter(1, Types.VARCHAR);
            // Index 2 is registered as an INTEGER output and is also set just below, which makes
            // it an in-out parameter: declId goes in, and the function may return a value in the
            // same position.
            cstmtDelCon2.registerOutParameter(2, Types.INTEGER);
            cstmtDelCon2.setLong(2, declId);
            // The third placeholder always receives 0 from this method.
            cstmtDelCon2.setLong(3, 0);
            cstmtDelCon2.execute();
            return establishResults(cstmtDelCon2, operName);
        } catch (Throwable s) {
            return establishResults(s.toString(), 4, operName);
        }
    }


    

        /**
         * Decides whether a declaration may go ahead on its buyer and seller identifiers. A
         * missing seller is reported with the value 2. A buyer that is present passes at once. A
         * missing buyer, or one equal to "-1", passes only when the declaration's extern column is
         * 1, in which case "-1" is returned. id selects the row in dec_declaratii.
         */
        public String verifIdentCifCumpVanz(String cifCump, String cifVanzator,long id) {
            String lRet = "";

        String reqName = "verif identificare cif cumparator - cif vanzator";

        // Only null or exactly "" count as missing, so a value of spaces passes this check.
        if(cifVanzator==null || cifVanzator.equals("") ) {
            lRet = " Nu a fost identificat cif-ul vanzatorului:" + cifVanzator;
            lRet = establishResults(lRet, 2, reqName);

        }
        else  if(cifCump!=null && !cifCump.equals("") && !cifCump.equals("-1")  ) {
            // Returned as is, without establishResults. The string "-1" for cifCump is treated
            // like a missing buyer.
            lRet = "am gasit deja cumparatorul";
        } else {
            // The flag is read on the main connection. Only SQLException is caught below, so a
            // null _connection or another runtime error leaves this method as an exception.
            String sql = "select extern from dec_declaratii where id=?";
            PreparedStatement stmtcon = null;
            ResultSet rsWL = null;
                   try {
                   stmtcon = _connection.prepareStatement(sql);
                   stmtcon.setLong(1, id);
                   rsWL = stmtcon.executeQuery();

                   // Starting at -1 means that no matching row counts the same as a non-1 flag.
                   int iExtern = -1;
                   // Stops at the first row whose value is 1. Rows after a non-1 value are still
                   // checked, so any single 1 among several rows is enough.
                   while (rsWL.next())
                   {
                       // getInt returns 0 for SQL NULL, so a null extern is treated as not
                       // external.
                       iExtern = rsWL.getInt(1);
                       if(iExtern==1)   break;

                   }
                    // Example: cifVanzator "123", cifCump null, extern 0 gives the missing-buyer
                    // message with the value 2; extern 1 gives "-1".
                    if(iExtern!=1) {
                        lRet = " Nu a fost identificat cif-ul cumparatorului. In cazul in care cumparatorul este din exteriorul Romaniei(nu are CUI sau NIF), completati parametrul EXTERN=DA la upload-ul fisierului.";
                        lRet = establishResults(lRet,2, reqName);
                    } else {
                        // "-1" stands in for the buyer's identifier when the declaration is
                        // flagged as external. It is the same value this method treats as a
                        // missing buyer on input.
                        lRet = "-1";
                    }

             } catch (SQLException s) {
                 // The query error is logged through java.util.logging and also reported through
                 // establishResults with the value 4.
                 Logger.getLogger(DbAccessImpl.class.getName()).log(Level.SEVERE, null, s);
                 lRet = "Eroare tehnica verificare CifCumparator:" + s.toString();
                 lRet = establishResults(lRet, 4, reqName);
             }  finally {
                   // Both resources are closed even after an error. The result set is closed
                   // before the statement.
                   try {  if (rsWL != null) rsWL.close();
                          if (stmtcon != null) stmtcon.close();
                   } catch (SQLException s) {
                        // A close failure replaces lRet, even a successful "-1", with this message
                        // reported with the value 4.
                        lRet = "verif cif vanzator , cif cumparator inchidere stmtcon - finally:" + s.toString();
                        LogTrace.log(lRet, 0);
                        lRet = establishResults(lRet, 4, reqName);
                    }
            }
        }
        
            // Returns "am gasit deja cumparatorul", "-1", or a string returned by
            // establishResults, depending on the branch taken above.
            return lRet;
    }

}
