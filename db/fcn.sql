-- Schema of the secondary database (conFC): one table per group of the credit note, filled by
-- the fcn_loader.insert_* functions and completed by update_* (the group's latest row). Every row
-- belongs to the declaration that fcn_loader.insert_CreditNote last set for the session.
-- Load with: psql -d fcn -f db/fcn.sql
create schema fcn_loader;
create table fcn_loader.creditnote (id bigserial primary key, decl_id bigint not null,
    ublversionid varchar, customizationid varchar, profileid varchar, inv_id varchar, inv_schemeid varchar, issuedate varchar, taxpointdate varchar, creditnotetypecode varchar, documentcurrencycode varchar, taxcurrencycode varchar, accountingcost varchar, buyerreference varchar, startdate varchar, enddate varchar, descriptioncode varchar, or_id varchar, or_schemeid varchar, salesorderid varchar, sup_endpointid varchar, sup_schemeid varchar, sup_pa_streetname varchar, sup_paa_addstreetname varchar, sup_paaa_cityname varchar, sup_poad_postalzone varchar, sup_adrl_countrysubentity varchar, sup_identificationcode varchar, sup_contactname_name varchar, sup_telephone varchar, sup_electronicmail varchar, cust_endpointid varchar, cust_schemeid varchar, cust_pa_streetname varchar, cust_paa_addstreetname varchar, cust_paaa_cityname varchar, cust_poad_postalzone varchar, cust_adrl_countrysubentity varchar, cust_identificationcode varchar, cust_contactname_name varchar, cust_telephone varchar, cust_electronicmail varchar, pa_streetname varchar, paa_addstreetname varchar, paaa_cityname varchar, poad_postalzone varchar, adrl_countrysubentity varchar, identificationcode varchar, deliverydate varchar, dl_id varchar, dl_schemeid varchar, streetname varchar, addstreetname varchar, cityname varchar, postalzone varchar, countrysubentity varchar, adr_identificationcode varchar, lineexamo varchar, lexamou varchar, taxexamo varchar, texamou varchar, taxinamo varchar, tinamou varchar, allowtamo varchar, atamou varchar, chtamo varchar, chtamou varchar, prepaidamo varchar, preamou varchar, payroundamo varchar, payramou varchar, payamo varchar, payamou varchar, datainregistrare varchar, numarinregistrare varchar);
create table fcn_loader.note (id bigserial primary key, decl_id bigint not null,
    note varchar);
create table fcn_loader.invoicedocref (id bigserial primary key, decl_id bigint not null,
    idr_id varchar, idr_schemeid varchar, issuedate varchar);
create table fcn_loader.despatchdocref (id bigserial primary key, decl_id bigint not null,
    despch_id varchar, despch_schemeid varchar);
create table fcn_loader.receiptdocref (id bigserial primary key, decl_id bigint not null,
    rdr_id varchar, rdr_schemeid varchar);
create table fcn_loader.contractdocref (id bigserial primary key, decl_id bigint not null,
    cdr_id varchar, cdr_schemeid varchar);
create table fcn_loader.additionaldocref (id bigserial primary key, decl_id bigint not null,
    adr_id varchar, adr_schemeid varchar, documenttype varchar, documentdescription varchar, attach_extref_uri varchar, attach_embdocobj_mimecode varchar, attach_embdocobj_filename varchar);
create table fcn_loader.originatordocref (id bigserial primary key, decl_id bigint not null,
    odr_id varchar, odr_schemeid varchar);
create table fcn_loader.projectreference (id bigserial primary key, decl_id bigint not null,
    pr_id varchar, pr_schemeid varchar);
create table fcn_loader.partyident (id bigserial primary key, decl_id bigint not null,
    ptyident_id varchar, ptyident_schemeid varchar, context varchar);
create table fcn_loader.ptyname (id bigserial primary key, decl_id bigint not null,
    pn_name varchar, context varchar);
create table fcn_loader.adrline (id bigserial primary key, decl_id bigint not null,
    al_addressline varchar, context varchar);
create table fcn_loader.ptytaxsch (id bigserial primary key, decl_id bigint not null,
    companyid varchar, schemeid varchar, ts_id varchar, ts_schemeid varchar, context varchar);
create table fcn_loader.partyentit (id bigserial primary key, decl_id bigint not null,
    registrationname varchar, companyid varchar, schemeid varchar, companylegalform varchar, context varchar);
create table fcn_loader.cac_partytaxscheme (id bigserial primary key, decl_id bigint not null,
    companyid varchar, schemeid varchar, ts_id varchar, ts_schemeid varchar);
create table fcn_loader.cac_addressline (id bigserial primary key, decl_id bigint not null,
    al_addressline varchar);
create table fcn_loader.paymentmeans (id bigserial primary key, decl_id bigint not null,
    paymentmeanscode varchar, name varchar, paymentduedate varchar, instructionnote varchar, paymentid varchar, accountnumberid varchar, networkid varchar, holdername varchar, paymdt_mandat_id varchar, paymdt_mandat_schemeid varchar, paymdt_payeracc_pfa_id varchar, paymdt_payeracc_pfa_schemeid varchar);
create table fcn_loader.payfinanceacc (id bigserial primary key, decl_id bigint not null,
    payee_id varchar, payee_schemeid varchar, payeename_name varchar, branch_id varchar, branch_schemeid varchar);
create table fcn_loader.cac_paymentterms (id bigserial primary key, decl_id bigint not null,
    note varchar);
create table fcn_loader.allowcharge (id bigserial primary key, decl_id bigint not null,
    chargeindicator varchar, allowancechargereasoncode varchar, allowancechargereason varchar, multiplierfactornumeric varchar, amount varchar, amou varchar, baseamount varchar, currencyid varchar, context varchar);
create table fcn_loader.taxcateg (id bigserial primary key, decl_id bigint not null,
    tc_id varchar, tc_schemeid varchar, percent varchar, taxexrc varchar, taxexemptionreason varchar, ts_id varchar, ts_schemeid varchar);
create table fcn_loader.cac_taxtotal (id bigserial primary key, decl_id bigint not null,
    taxamount varchar, tamou varchar);
create table fcn_loader.taxst (id bigserial primary key, decl_id bigint not null,
    taxableamount varchar, tsamou varchar, taxamount varchar, tamou varchar, taxcateg_tc_id varchar, taxcateg_tc_schemeid varchar, taxcateg_percent varchar, taxcateg_taxexrc varchar, taxcateg_taxexemptionreason varchar, taxcateg_ts_id varchar, taxcateg_ts_schemeid varchar);
create table fcn_loader.creditnoteline (id bigserial primary key, decl_id bigint not null,
    il_id varchar, il_schemeid varchar, note varchar, creditedquantity varchar, chtamou varchar, lineexamo varchar, lexamou varchar, accountingcost varchar, startdate varchar, enddate varchar, descriptioncode varchar, description varchar, it_name varchar, identificationcode varchar, clsf_id varchar, clsf_schemeid varchar, percent varchar, ts_id varchar, ts_schemeid varchar, priceamount varchar, currencyid varchar, basequantity varchar, unitcode varchar);
create table fcn_loader.ordlineref (id bigserial primary key, decl_id bigint not null,
    lineid varchar);
create table fcn_loader.dref (id bigserial primary key, decl_id bigint not null,
    dref_id varchar, dref_schemeid varchar, documenttype varchar);
create table fcn_loader.buyitid (id bigserial primary key, decl_id bigint not null,
    buy_id varchar, buy_schemeid varchar);
create table fcn_loader.sellitid (id bigserial primary key, decl_id bigint not null,
    sell_id varchar, sell_schemeid varchar);
create table fcn_loader.stditid (id bigserial primary key, decl_id bigint not null,
    std_id varchar, std_schemeid varchar);
create table fcn_loader.commclas (id bigserial primary key, decl_id bigint not null,
    itclasscode varchar, listid varchar, listversionid varchar);
create table fcn_loader.additprop (id bigserial primary key, decl_id bigint not null,
    add_name varchar, value varchar);

create function fcn_loader.insert_creditnote(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, bigint)
language sql as $$
select set_config('fcn_loader.decl_id', $74::text, false);
insert into fcn_loader.creditnote (decl_id, ublversionid, customizationid, profileid, inv_id, inv_schemeid, issuedate, taxpointdate, creditnotetypecode, documentcurrencycode, taxcurrencycode, accountingcost, buyerreference, startdate, enddate, descriptioncode, or_id, or_schemeid, salesorderid, sup_endpointid, sup_schemeid, sup_pa_streetname, sup_paa_addstreetname, sup_paaa_cityname, sup_poad_postalzone, sup_adrl_countrysubentity, sup_identificationcode, sup_contactname_name, sup_telephone, sup_electronicmail, cust_endpointid, cust_schemeid, cust_pa_streetname, cust_paa_addstreetname, cust_paaa_cityname, cust_poad_postalzone, cust_adrl_countrysubentity, cust_identificationcode, cust_contactname_name, cust_telephone, cust_electronicmail, pa_streetname, paa_addstreetname, paaa_cityname, poad_postalzone, adrl_countrysubentity, identificationcode, deliverydate, dl_id, dl_schemeid, streetname, addstreetname, cityname, postalzone, countrysubentity, adr_identificationcode, lineexamo, lexamou, taxexamo, texamou, taxinamo, tinamou, allowtamo, atamou, chtamo, chtamou, prepaidamo, preamou, payroundamo, payramou, payamo, payamou, datainregistrare, numarinregistrare)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14, $15, $16, $17, $18, $19, $20, $21, $22, $23, $24, $25, $26, $27, $28, $29, $30, $31, $32, $33, $34, $35, $36, $37, $38, $39, $40, $41, $42, $43, $44, $45, $46, $47, $48, $49, $50, $51, $52, $53, $54, $55, $56, $57, $58, $59, $60, $61, $62, $63, $64, $65, $66, $67, $68, $69, $70, $71, $72, $73)
    returning null::varchar, id;
$$;

create function fcn_loader.update_creditnote(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar)
language sql as $$
update fcn_loader.creditnote set (ublversionid, customizationid, profileid, inv_id, inv_schemeid, issuedate, taxpointdate, creditnotetypecode, documentcurrencycode, taxcurrencycode, accountingcost, buyerreference, startdate, enddate, descriptioncode, or_id, or_schemeid, salesorderid, sup_endpointid, sup_schemeid, sup_pa_streetname, sup_paa_addstreetname, sup_paaa_cityname, sup_poad_postalzone, sup_adrl_countrysubentity, sup_identificationcode, sup_contactname_name, sup_telephone, sup_electronicmail, cust_endpointid, cust_schemeid, cust_pa_streetname, cust_paa_addstreetname, cust_paaa_cityname, cust_poad_postalzone, cust_adrl_countrysubentity, cust_identificationcode, cust_contactname_name, cust_telephone, cust_electronicmail, pa_streetname, paa_addstreetname, paaa_cityname, poad_postalzone, adrl_countrysubentity, identificationcode, deliverydate, dl_id, dl_schemeid, streetname, addstreetname, cityname, postalzone, countrysubentity, adr_identificationcode, lineexamo, lexamou, taxexamo, texamou, taxinamo, tinamou, allowtamo, atamou, chtamo, chtamou, prepaidamo, preamou, payroundamo, payramou, payamo, payamou) =
    ($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14, $15, $16, $17, $18, $19, $20, $21, $22, $23, $24, $25, $26, $27, $28, $29, $30, $31, $32, $33, $34, $35, $36, $37, $38, $39, $40, $41, $42, $43, $44, $45, $46, $47, $48, $49, $50, $51, $52, $53, $54, $55, $56, $57, $58, $59, $60, $61, $62, $63, $64, $65, $66, $67, $68, $69, $70, $71)
    where id = (select max(id) from fcn_loader.creditnote where decl_id = current_setting('fcn_loader.decl_id')::bigint)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_note(out r varchar, out id bigint, varchar)
language sql as $$
insert into fcn_loader.note (decl_id, note)
    values (current_setting('fcn_loader.decl_id')::bigint, $1)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_invoicedocref(out r varchar, out id bigint, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.invoicedocref (decl_id, idr_id, idr_schemeid, issuedate)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_despatchdocref(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.despatchdocref (decl_id, despch_id, despch_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_receiptdocref(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.receiptdocref (decl_id, rdr_id, rdr_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_contractdocref(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.contractdocref (decl_id, cdr_id, cdr_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_additionaldocref(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.additionaldocref (decl_id, adr_id, adr_schemeid, documenttype, documentdescription, attach_extref_uri, attach_embdocobj_mimecode, attach_embdocobj_filename)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3, $4, $5, $6, $7)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_originatordocref(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.originatordocref (decl_id, odr_id, odr_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_projectreference(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.projectreference (decl_id, pr_id, pr_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_partyident(out r varchar, out id bigint, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.partyident (decl_id, ptyident_id, ptyident_schemeid, context)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_ptyname(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.ptyname (decl_id, pn_name, context)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_adrline(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.adrline (decl_id, al_addressline, context)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_ptytaxsch(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.ptytaxsch (decl_id, companyid, schemeid, ts_id, ts_schemeid, context)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3, $4, $5)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_partyentit(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.partyentit (decl_id, registrationname, companyid, schemeid, companylegalform, context)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3, $4, $5)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_cac_partytaxscheme(out r varchar, out id bigint, varchar, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.cac_partytaxscheme (decl_id, companyid, schemeid, ts_id, ts_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3, $4)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_cac_addressline(out r varchar, out id bigint, varchar)
language sql as $$
insert into fcn_loader.cac_addressline (decl_id, al_addressline)
    values (current_setting('fcn_loader.decl_id')::bigint, $1)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_paymentmeans(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.paymentmeans (decl_id, paymentmeanscode, name, paymentduedate, instructionnote, paymentid, accountnumberid, networkid, holdername, paymdt_mandat_id, paymdt_mandat_schemeid, paymdt_payeracc_pfa_id, paymdt_payeracc_pfa_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12)
    returning null::varchar, id;
$$;

create function fcn_loader.update_paymentmeans(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar)
language sql as $$
update fcn_loader.paymentmeans set (paymentmeanscode, name, paymentduedate, instructionnote, paymentid, accountnumberid, networkid, holdername, paymdt_mandat_id, paymdt_mandat_schemeid, paymdt_payeracc_pfa_id, paymdt_payeracc_pfa_schemeid) =
    ($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12)
    where id = (select max(id) from fcn_loader.paymentmeans where decl_id = current_setting('fcn_loader.decl_id')::bigint)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_payfinanceacc(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.payfinanceacc (decl_id, payee_id, payee_schemeid, payeename_name, branch_id, branch_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3, $4, $5)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_cac_paymentterms(out r varchar, out id bigint, varchar)
language sql as $$
insert into fcn_loader.cac_paymentterms (decl_id, note)
    values (current_setting('fcn_loader.decl_id')::bigint, $1)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_allowcharge(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.allowcharge (decl_id, chargeindicator, allowancechargereasoncode, allowancechargereason, multiplierfactornumeric, amount, amou, baseamount, currencyid, context)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3, $4, $5, $6, $7, $8, $9)
    returning null::varchar, id;
$$;

create function fcn_loader.update_allowcharge(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar)
language sql as $$
update fcn_loader.allowcharge set (chargeindicator, allowancechargereasoncode, allowancechargereason, multiplierfactornumeric, amount, amou, baseamount, currencyid) =
    ($1, $2, $3, $4, $5, $6, $7, $8)
    where id = (select max(id) from fcn_loader.allowcharge where decl_id = current_setting('fcn_loader.decl_id')::bigint)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_taxcateg(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.taxcateg (decl_id, tc_id, tc_schemeid, percent, taxexrc, taxexemptionreason, ts_id, ts_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3, $4, $5, $6, $7)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_cac_taxtotal(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.cac_taxtotal (decl_id, taxamount, tamou)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

create function fcn_loader.update_cac_taxtotal(out r varchar, out id bigint, varchar, varchar)
language sql as $$
update fcn_loader.cac_taxtotal set (taxamount, tamou) =
    ($1, $2)
    where id = (select max(id) from fcn_loader.cac_taxtotal where decl_id = current_setting('fcn_loader.decl_id')::bigint)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_taxst(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.taxst (decl_id, taxableamount, tsamou, taxamount, tamou, taxcateg_tc_id, taxcateg_tc_schemeid, taxcateg_percent, taxcateg_taxexrc, taxcateg_taxexemptionreason, taxcateg_ts_id, taxcateg_ts_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_creditnoteline(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.creditnoteline (decl_id, il_id, il_schemeid, note, creditedquantity, chtamou, lineexamo, lexamou, accountingcost, startdate, enddate, descriptioncode, description, it_name, identificationcode, clsf_id, clsf_schemeid, percent, ts_id, ts_schemeid, priceamount, currencyid, basequantity, unitcode)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14, $15, $16, $17, $18, $19, $20, $21, $22, $23)
    returning null::varchar, id;
$$;

create function fcn_loader.update_creditnoteline(out r varchar, out id bigint, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar)
language sql as $$
update fcn_loader.creditnoteline set (il_id, il_schemeid, note, creditedquantity, chtamou, lineexamo, lexamou, accountingcost, startdate, enddate, descriptioncode, description, it_name, identificationcode, clsf_id, clsf_schemeid, percent, ts_id, ts_schemeid, priceamount, currencyid, basequantity, unitcode) =
    ($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14, $15, $16, $17, $18, $19, $20, $21, $22, $23)
    where id = (select max(id) from fcn_loader.creditnoteline where decl_id = current_setting('fcn_loader.decl_id')::bigint)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_ordlineref(out r varchar, out id bigint, varchar)
language sql as $$
insert into fcn_loader.ordlineref (decl_id, lineid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_dref(out r varchar, out id bigint, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.dref (decl_id, dref_id, dref_schemeid, documenttype)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_buyitid(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.buyitid (decl_id, buy_id, buy_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_sellitid(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.sellitid (decl_id, sell_id, sell_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_stditid(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.stditid (decl_id, std_id, std_schemeid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_commclas(out r varchar, out id bigint, varchar, varchar, varchar)
language sql as $$
insert into fcn_loader.commclas (decl_id, itclasscode, listid, listversionid)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2, $3)
    returning null::varchar, id;
$$;

create function fcn_loader.insert_additprop(out r varchar, out id bigint, varchar, varchar)
language sql as $$
insert into fcn_loader.additprop (decl_id, add_name, value)
    values (current_setting('fcn_loader.decl_id')::bigint, $1, $2)
    returning null::varchar, id;
$$;

-- Clears a declaration's earlier rows before it is loaded again.
create function fcn_loader.delete_all(out r varchar, decl bigint, z bigint, out n integer)
language sql as $$
delete from fcn_loader.creditnote where decl_id = $1;
delete from fcn_loader.note where decl_id = $1;
delete from fcn_loader.invoicedocref where decl_id = $1;
delete from fcn_loader.despatchdocref where decl_id = $1;
delete from fcn_loader.receiptdocref where decl_id = $1;
delete from fcn_loader.contractdocref where decl_id = $1;
delete from fcn_loader.additionaldocref where decl_id = $1;
delete from fcn_loader.originatordocref where decl_id = $1;
delete from fcn_loader.projectreference where decl_id = $1;
delete from fcn_loader.partyident where decl_id = $1;
delete from fcn_loader.ptyname where decl_id = $1;
delete from fcn_loader.adrline where decl_id = $1;
delete from fcn_loader.ptytaxsch where decl_id = $1;
delete from fcn_loader.partyentit where decl_id = $1;
delete from fcn_loader.cac_partytaxscheme where decl_id = $1;
delete from fcn_loader.cac_addressline where decl_id = $1;
delete from fcn_loader.paymentmeans where decl_id = $1;
delete from fcn_loader.payfinanceacc where decl_id = $1;
delete from fcn_loader.cac_paymentterms where decl_id = $1;
delete from fcn_loader.allowcharge where decl_id = $1;
delete from fcn_loader.taxcateg where decl_id = $1;
delete from fcn_loader.cac_taxtotal where decl_id = $1;
delete from fcn_loader.taxst where decl_id = $1;
delete from fcn_loader.creditnoteline where decl_id = $1;
delete from fcn_loader.ordlineref where decl_id = $1;
delete from fcn_loader.dref where decl_id = $1;
delete from fcn_loader.buyitid where decl_id = $1;
delete from fcn_loader.sellitid where decl_id = $1;
delete from fcn_loader.stditid where decl_id = $1;
delete from fcn_loader.commclas where decl_id = $1;
delete from fcn_loader.additprop where decl_id = $1;
select null::varchar, 0;
$$;
