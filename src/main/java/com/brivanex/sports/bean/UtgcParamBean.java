/*
 * Mirrors a nested JSON document for Gson: entities (custom lists, a combination, dynamic
 * dimensions and common strings), intents holding one chachepai entry, a prot-version string and
 * skillinfo. Under Gson's default naming each public field reads and writes the JSON key of the
 * same name, so renaming a field changes which key it maps to. Only protVersion carries an
 * explicit key.
 */
package com.brivanex.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UtgcParamBean {

    public EntitiesBean entities;
    public IntentsBean intents;
    /**
     * The JSON key contains a hyphen, which a Java field name cannot, so the key is given
     * explicitly here.
     */
    @SerializedName("prot-version")
    public String protVersion;
    public SkillinfoBean skillinfo;

    public static class EntitiesBean {

        public CustomBean custom;
        public CombinationBean combination;
        public DynamicBean dynamic;
        public List<String> common;
    }

    public static class CustomBean {
        public List<CitiesBean> cities;
        public List<CityAlphaBean> city_alpha;
        public List<NoBean> no;
        public List<ProvinceAliasBean> province_alias;
    }

    public static class CitiesBean {

        public String normname;
        public List<String> alias;
    }

    public static class CityAlphaBean {

        public String normname;
    }

    public static class NoBean {

        public String normname;
    }

    public static class ProvinceAliasBean {

        public String normname;
    }

    public static class CombinationBean {

        public String chepai;
    }

    public static class DynamicBean {

        public NamexxxBean namexxx;
    }

    public static class NamexxxBean {
        public List<String> dimensions;
    }

    public static class IntentsBean {

        public ChachepaiBean chachepai;
    }

    public static class ChachepaiBean {

        public ConfirmBean confirm;
        public FillersBean fillers;
        public SlotsBean slots;
        public boolean entrance;
        public List<UtterancesBean> utterances;
    }

    public static class ConfirmBean {

        public boolean required;
        public List<PromptsBean> prompts;
    }

    public static class PromptsBean {

        public String prompt;
        public ConditionsBean conditions;
    }

    /**
     * Empty: a conditions object maps onto it with all its members dropped, so only whether it was
     * present survives, as null when absent.
     */
    public static class ConditionsBean {
    }

    public static class FillersBean {

        public String query;
    }

    /**
     * This is UtgcParamBean.SlotsBean, unrelated to the SlotsBean types nested in the other beans.
     */
    public static class SlotsBean {

        public LicPlateBean licPlate;
    }

    public static class LicPlateBean {

        public ElicitationBean elicitation;
        public String entity;
    }

    public static class ElicitationBean {

        public boolean required;
        public ConditionsBeanX conditions;
        public List<PromptsBeanX> prompts;
    }

    /**
     * Same empty shape as ConditionsBean but a separate type used by ElicitationBean;
     * ConditionsBeanXX does the same for PromptsBeanX.
     */
    public static class ConditionsBeanX {
    }

    public static class PromptsBeanX {

        public String prompt;
        public ConditionsBeanXX conditions;
    }

    public static class ConditionsBeanXX {
    }

    public static class UtterancesBean {

        public String text;
        public String group;
    }

    public static class SkillinfoBean {

        public String name;
        public String vendor;
        public String version;
    }
}
